package app.camera.dispatch;

import app.capture.p2;

import i0.b1_2;
import i0.j2_2;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The session config of a set of use cases, merged once on first use; the flag is not read. */
public final class k0_2 {
    public final Lazy e;
    public final Lazy f;
    public b1_2 g;

    public k0_2(Set useCases, boolean repeating) {
        this.e = LazyKt.lazy(() -> {
            j2_2 builder = new j2_2();
            for (Object useCase : useCases) {
                builder.a(((p2) useCase).p_3);
            }
            return builder;
        });
        this.f = LazyKt.lazy(() -> ((j2_2) e.getValue()).b());
    }

    public void a(b1_2 state) {
        this.g = state;
    }
}
