// Stand-in for the camera library's future helpers: they hand on to Guava's.
package n0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class g {
    /** A future that follows the given one, so that cancelling it leaves the given one running. */
    public static ListenableFuture e(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
