// Stand-in for the futures library's completer: it settles the future it was made with.
package m1;

public final class i_2 {
    public Object a;
    public l_2 b;
    public o_2 c;

    public boolean a(Object value) {
        return b.complete(value);
    }

    public boolean c(Throwable error) {
        return b.completeExceptionally(error);
    }
}
