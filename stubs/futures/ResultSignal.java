// Stand-in for the futures library's completer: it settles the future it was made with, and a cancellation cancels it.
package futures;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.CancellationException;

public final class ResultSignal {
    public final SettableFuture<Object> future = SettableFuture.create();

    public void set(Object value) {
        future.set(value);
    }

    public void setException(Throwable error) {
        if (error instanceof CancellationException) {
            future.cancel(false);
        } else {
            future.setException(error);
        }
    }
}
