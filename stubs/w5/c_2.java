// Stand-in for the futures library's listenable future.
package w5;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class c_2 extends CompletableFuture<Object> {
    /** Runs the listener on the executor once the future is done. */
    public void i(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
