// Stand-in for the credentials library's cancellation check.
package f2;

import android.os.CancellationSignal;

public final class g {
    public static boolean a(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
