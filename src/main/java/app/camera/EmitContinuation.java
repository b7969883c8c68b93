/*
 * Resumption frame for KeyedValueCollector.emit that stores the resumed value in result, sets
 * label's top bit, and re-enters emit with a null value, leaving emit to read its state back from
 * this frame.
 */
package app.camera;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final KeyedValueCollector owner;

    public EmitContinuation(KeyedValueCollector collector, Continuation continuationBase) {
        super(continuationBase);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
