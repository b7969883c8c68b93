/*
 * Looks up one entry per upstream value and passes it on: emit casts the value to r2.b_2, reads
 * a.get(key) and hands that result to downstream.emit. The downstream emit may suspend, so emit
 * runs as a two-step state machine kept in a continuation object of the mode's class. Step 0 emits
 * the entry. A resume after a suspension runs step 1, which only returns Unit.
 */
package app.camera;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits downstream the value that each upstream preferences holds under key. Modes 0 to 3 keep
 * their state in CollectContinuation, EmitContinuation, ResultContinuation and StateContinuation.
 */
public final class KeyedValueCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final r2.d_2 key;
    /**
     * Any value other than 0, 1 or 2, negative ones included, takes the default branch, so mode 3
     * and mode 7 both use StateContinuation.
     */
    public final int mode;

    public KeyedValueCollector(FlowCollector downstream, r2.d_2 key, int mode) {
        this.downstream = downstream;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Continuation state;
        int label;
        Object result;
        switch (mode) {
            case 0: {
                // The continuation is reused only when it is this mode's class and the sign bit of
                // its label is set, which marks a resume into this call; otherwise the caller's
                // continuation is wrapped in a new one.
                CollectContinuation c = continuation instanceof CollectContinuation && ((CollectContinuation) continuation).label < 0
                        ? (CollectContinuation) continuation : new CollectContinuation(this, continuation);
                // Clearing the sign bit gives the step to run: 0 on a fresh call, 1 on a resume.
                label = c.label & Integer.MAX_VALUE;
                // Written before the emit, so a resume through this continuation reads step 1 and
                // skips the emit.
                c.label = 1;
                result = c.result;
                state = c;
                break;
            }
            case 1: {
                EmitContinuation c = continuation instanceof EmitContinuation && ((EmitContinuation) continuation).label < 0
                        ? (EmitContinuation) continuation : new EmitContinuation(this, continuation);
                label = c.label & Integer.MAX_VALUE;
                c.label = 1;
                result = c.result;
                state = c;
                break;
            }
            case 2: {
                ResultContinuation c = continuation instanceof ResultContinuation && ((ResultContinuation) continuation).label < 0
                        ? (ResultContinuation) continuation : new ResultContinuation(this, continuation);
                label = c.label & Integer.MAX_VALUE;
                c.label = 1;
                result = c.result;
                state = c;
                break;
            }
            default: {
                StateContinuation c = continuation instanceof StateContinuation && ((StateContinuation) continuation).label < 0
                        ? (StateContinuation) continuation : new StateContinuation(this, continuation);
                label = c.label & Integer.MAX_VALUE;
                c.label = 1;
                result = c.result;
                state = c;
                break;
            }
        }
        // On a resume, this rethrows any failure the suspended downstream emit ended with.
        ResultKt.throwOnFailure(result);
        if (label == 0 && downstream.emit(((r2.b_2) value).a.get(key), state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
