// Stand-in for the camera library's 3A mode helpers: they read the modes a camera supports.
package a;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

import v.r_2;

public final class a_2 {
    /** The AE mode if the camera supports it, else on (1) where supported, else the mode. */
    public static int p(r_2 camera, int mode) {
        List<Integer> modes = modes(camera.a.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES));
        return modes.contains(mode) || !modes.contains(1) ? mode : 1;
    }

    public static List<Integer> m(r_2 camera) {
        return modes(camera.a.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    public static List<Integer> n(r_2 camera) {
        return modes(camera.a.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    private static List<Integer> modes(int[] available) {
        List<Integer> modes = new ArrayList<>();
        if (available != null) {
            for (int mode : available) {
                modes.add(mode);
            }
        }
        return modes;
    }
}
