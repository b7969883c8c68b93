/*
 * Saves the resumed value, marks label, and re-enters TaskExecutors.suspendWith with null, 0 and
 * itself.
 */
package app.camera.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import utils.TaskExecutors;

/** Continuation holding the result and label of a suspended {@link TaskExecutors#suspendWith} call. */
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing sets only the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return TaskExecutors.suspendWith(null, 0L, this);
    }
}
