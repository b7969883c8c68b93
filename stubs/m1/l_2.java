// Stand-in for the futures library's future of a completer.
package m1;

public final class l_2 extends w5.c_2 {
    public final i_2 a;

    public l_2(i_2 a) {
        this.a = a;
    }

    public boolean b(Throwable error) {
        return completeExceptionally(error);
    }
}
