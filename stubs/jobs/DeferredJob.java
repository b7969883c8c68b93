// Stand-in for the coroutine library's job: its completion handlers run once it ends.
package jobs;

import java.util.concurrent.CompletableFuture;

import errors.ErrorResult;

public final class DeferredJob {
    public final CompletableFuture<Object> job = new CompletableFuture<>();

    public void complete(ErrorResult handler) {
        job.whenComplete((value, error) -> handler.invoke(error));
    }
}
