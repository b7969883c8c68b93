// Stand-in for the coroutine library's deferred result.
package o8;

public interface f0_2 {
}
