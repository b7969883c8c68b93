// Stand-in for the coroutine library's continuation.
package callbacks;

public interface Continuation {
    void resume(Object value);
}
