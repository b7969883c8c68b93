// Stand-in for the camera library's camera info.
package camera;

import androidx.lifecycle.a0_2;

public interface CameraInfo {
    a0_2 getStateObservable();
}
