// Stand-in for the camera library's image source.
package core;

public interface CaptureResultCallback {
    app.capture.ImageProxy acquireLatestImage();
}
