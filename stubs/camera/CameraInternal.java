// Stand-in for the camera library's camera.
package camera;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraInternal {
    ListenableFuture release();

    CameraInfo getCameraInfo();
}
