/*
 * Keeps a request's pipeline and capture future with two flags that start false; markCompleted
 * only sets completed and leaves aborted and the future untouched.
 */
package app.tasks;

import java.util.concurrent.Future;

/** The state of a request being processed. */
public final class ProcessingState {
    public final Pipeline pipeline;
    public final Future captureFuture;
    public boolean aborted;
    public boolean completed;

    public ProcessingState(Pipeline pipeline, Future captureFuture) {
        this.pipeline = pipeline;
        this.captureFuture = captureFuture;
    }

    public void markCompleted() {
        completed = true;
    }
}
