// Stand-in for the camera library's characteristics wrapper.
package v;

import android.hardware.camera2.CameraCharacteristics;

public final class r_2 {
    public final CameraCharacteristics a;

    public r_2(CameraCharacteristics a) {
        this.a = a;
    }
}
