// Stand-in for the futures library's immediate failed future.
package n0;

public final class i_2 extends w5.c_2 {
    public i_2(int kind, Exception error) {
        completeExceptionally(error);
    }
}
