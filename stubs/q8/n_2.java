// Stand-in for the coroutine library's empty channel result.
package q8;

public final class n_2 {
}
