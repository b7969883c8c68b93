// Stand-in for the coroutine library's finished deferred value.
package jobs;

public interface CompletionHandler {
    Object getCompleted();
}
