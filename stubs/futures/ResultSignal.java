// Stand-in for the futures library's completer: it settles the future it was made with.
package futures;

import async.ReleaseFuture;

public final class ResultSignal {
    public final ReleaseFuture future = new ReleaseFuture();

    public void set(Object value) {
        future.complete(value);
    }

    public void setException(Throwable error) {
        future.completeExceptionally(error);
    }
}
