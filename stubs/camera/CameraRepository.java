// Stand-in for the camera library's repository of cameras and their release.
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import com.google.common.util.concurrent.ListenableFuture;

import futures.ResultSignal;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CameraRepository {
    public final Object lock = new Object();
    public final Map<String, CameraInternal> cameras = new LinkedHashMap<>();
    public final Set<CameraInternal> releasingCameras = new HashSet<>();
    public ListenableFuture deinitFuture;
    public ResultSignal deinitCompleter;

    /** One camera for each id that the host's camera manager lists. */
    public CameraRepository(CameraManager manager) throws CameraAccessException {
        for (String id : manager.getCameraIdList()) {
            cameras.put(id, new DeviceCamera(id));
        }
    }
}
