// Stand-in for the camera library's process camera provider: it keeps the controller and context it is configured with.
package provider;

import android.content.Context;

import app.capture.CameraController;

public final class CameraProvider {
    public CameraController controller;
    public Context context;

    public void configure(CameraController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }
}
