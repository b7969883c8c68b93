// Stand-in for the camera library's camera of one device: its id, its state and its release.
package camera;

import androidx.lifecycle.a0_2;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import utils.TaskExecutors;

public final class DeviceCamera implements CameraInternal, CameraInfo {
    public final String id;
    private final a0_2 state = new a0_2();
    public volatile boolean closed;

    public DeviceCamera(String id) {
        this.id = id;
    }

    /** Closes the camera on a background thread; the future completes once it is closed. */
    @Override
    public ListenableFuture release() {
        SettableFuture<Object> future = SettableFuture.create();
        TaskExecutors.background().execute(() -> {
            closed = true;
            future.set(null);
        });
        return future;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public a0_2 getStateObservable() {
        return state;
    }
}
