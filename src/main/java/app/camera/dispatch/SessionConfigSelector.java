/*
 * Merges the session configs of a set of use cases into one result. A lazy j2_2 builder is handed
 * each use case's config through a, and the lazy sessionConfig calls b() on that builder. Kotlin's
 * lazy runs each step at most once, on the first getValue.
 */
package app.camera.dispatch;

import app.capture.UseCase;

import i0.b1_2;
import i0.j2_2;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The session config of a set of use cases, merged once on first use; the flag is not read. */
public final class SessionConfigSelector {
    public final Lazy builder;
    public final Lazy sessionConfig;
    public b1_2 cameraState;

    public SessionConfigSelector(Set useCases, boolean repeating) {
        this.builder = LazyKt.lazy(() -> {
            j2_2 builder = new j2_2();
            for (Object useCase : useCases) {
                builder.a(((UseCase) useCase).sessionConfig);
            }
            return builder;
        });
        this.sessionConfig = LazyKt.lazy(() -> ((j2_2) builder.getValue()).b());
    }

    public void setCameraState(b1_2 state) {
        this.cameraState = state;
    }
}
