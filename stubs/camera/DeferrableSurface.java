// Stand-in for the camera library's surface with its use count and termination.
package camera;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeferrableSurface {
    public static final AtomicInteger usedCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();
    public final Object lock = new Object();
    public final Future terminationFuture;
    public boolean closed;
    public int useCount;

    public DeferrableSurface(Future terminationFuture) {
        this.terminationFuture = terminationFuture;
        // Counted as used at creation here; CameraX counts it when first used.
        usedCount.incrementAndGet();
        totalCount.incrementAndGet();
    }

    public void logCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + ")");
    }
}
