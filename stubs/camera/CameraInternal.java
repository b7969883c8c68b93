// Stand-in for the camera library's camera.
package camera;

import async.ReleaseFuture;

public interface CameraInternal {
    ReleaseFuture release();

    CameraInfo getCameraInfo();
}
