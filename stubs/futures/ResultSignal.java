// Stand-in for the futures library's completer: it settles the future it was made with.
package futures;

import com.google.common.util.concurrent.SettableFuture;

public final class ResultSignal {
    public final SettableFuture<Object> future = SettableFuture.create();

    public void set(Object value) {
        future.set(value);
    }

    public void setException(Throwable error) {
        future.setException(error);
    }
}
