/*
 * Passes each value through unchanged to downstream and copes with a downstream emit that
 * suspends: SecondStateContinuation carries the step, so the first pass emits and a resumed pass
 * returns Unit.
 */
package app.camera;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each preferences value to the downstream collector, keeping its state in SecondStateContinuation. */
public final class PreferencesCollector implements FlowCollector {
    public final FlowCollector downstream;

    public PreferencesCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Testing the MIN_VALUE bit is the same as testing label < 0, so the caller's continuation
        // is reused only on a resume.
        SecondStateContinuation state = continuation instanceof SecondStateContinuation && (((SecondStateContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (SecondStateContinuation) continuation : new SecondStateContinuation(this, continuation);
        int label = state.label & Integer.MAX_VALUE;
        // Set first, so that the resumed pass skips the emit.
        state.label = 1;
        ResultKt.throwOnFailure(state.result);
        if (label == 0 && downstream.emit(value, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
