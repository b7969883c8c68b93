// Stand-in for the futures library's listenable future.
package async;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ReleaseFuture extends CompletableFuture<Object> {
    /** Runs the listener on the executor once the future is done. */
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
