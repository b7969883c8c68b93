/*
 * Pairs the OutputCallback that results go to with an Executor; DispatchTask reads callback from
 * it when run.
 */
package app.tasks;

import capture.OutputCallback;

import java.util.concurrent.Executor;

/** The executor and the callback that a request's results go to. */
public final class Pipeline {
    public final Executor executor;
    public final OutputCallback callback;

    public Pipeline(Executor executor, OutputCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
