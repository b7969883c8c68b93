// Stand-in for the camera library's thread checks.
package util;

import android.os.Looper;

public final class Checks {
    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
