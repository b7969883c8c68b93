// Stand-in for the coroutine library's completion handler that completes a signal when its job ends.
package errors;

import futures.ResultSignal;

public final class ErrorResult {
    public final int kind;
    public final Object signal;

    public ErrorResult(int kind, Object signal) {
        this.kind = kind;
        this.signal = signal;
    }

    public void invoke(Throwable cause) {
        if (cause == null) {
            ((ResultSignal) signal).set(null);
        } else {
            ((ResultSignal) signal).setException(cause);
        }
    }
}
