/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a KeyedValueCollector
 * built from the downstream collector, the stored key and a mode number. label picks that mode: 0,
 * 1 and 2 pass through unchanged, and every other label becomes 3. A suspension marker returned by
 * the upstream collect is returned as is so the caller suspends; any other outcome yields Unit.
 */
package app.camera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final int label;
    public final Flow upstream;
    public final r2.d_2 key;

    public MappingFlow(Flow upstream, r2.d_2 key, int label) {
        this.label = label;
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuationBase) {
        Object collect;
        // A new KeyedValueCollector is created on each collect call, so separate collections never
        // share a collector instance.
        switch (this.label) {
            case 0:
                collect = this.upstream.collect(new KeyedValueCollector(collector, this.key, 0), continuationBase);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                collect = this.upstream.collect(new KeyedValueCollector(collector, this.key, 1), continuationBase);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 2:
                collect = this.upstream.collect(new KeyedValueCollector(collector, this.key, 2), continuationBase);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                collect = this.upstream.collect(new KeyedValueCollector(collector, this.key, 3), continuationBase);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
        }
    }
}
