// Stand-in for the sign-in service's task that hands a failure to the begin-sign-in callback.
package h2;

public final class b_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public b_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        ((d_2) a).callback.onError((b2.f_2) b);
    }
}
