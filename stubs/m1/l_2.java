// Stand-in for the futures library's future of a completer.
package m1;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class l_2 extends CompletableFuture<Object> implements ListenableFuture<Object> {
    public final i_2 a;

    public l_2(i_2 a) {
        this.a = a;
    }

    public boolean b(Throwable error) {
        return completeExceptionally(error);
    }

    /** Runs the listener on the executor once the future is done. */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
