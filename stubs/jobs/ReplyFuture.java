// Stand-in for the futures library's settable reply future.
package jobs;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

public final class ReplyFuture extends CompletableFuture<Object> {
    public boolean cancel(CancellationException cause) {
        return completeExceptionally(cause);
    }
}
