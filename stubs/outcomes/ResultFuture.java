// Stand-in for the futures library's future that settles attached completers.
package outcomes;

import completers.Completer;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture extends CompletableFuture<Object> {
    /** Settles the completer as this future ends. */
    public void attach(Completer completer) {
        whenComplete((value, error) -> {
            if (error != null) {
                completer.completeExceptionally(error);
            } else {
                completer.complete(value);
            }
        });
    }
}
