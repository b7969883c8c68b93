/*
 * Keeps a CameraManager next to the result of the latest identifier read; update replaces the list
 * and the error together, so no value from an earlier read outlives it.
 */
package app.camera.dispatch;

import android.hardware.camera2.CameraManager;

import java.util.List;

/** Camera presence source: the identifiers last read from the CameraManager, or the error reading gave. */
public final class CameraPresenceSource {
    public final CameraManager cameraManager;
    public List identifiers;
    public Exception error;

    public CameraPresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void update(List identifiers, Exception error) {
        this.identifiers = identifiers;
        this.error = error;
    }
}
