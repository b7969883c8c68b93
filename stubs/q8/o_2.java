// Stand-in for the coroutine library's channel result check.
package q8;

public final class o_2 {
    /** The element, or an exception for an empty result. */
    public static Object a(Object element) {
        if (element instanceof n_2) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
        return element;
    }
}
