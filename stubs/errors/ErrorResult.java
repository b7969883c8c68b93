// Stand-in for the coroutine library's completion handler that completes a signal when its job ends.
package errors;

import futures.ResultSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorResult implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object signal;

    public ErrorResult(int kind, Object signal) {
        this.kind = kind;
        this.signal = signal;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            ((ResultSignal) signal).set(null);
        } else {
            ((ResultSignal) signal).setException(cause);
        }
        return Unit.INSTANCE;
    }
}
