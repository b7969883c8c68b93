// Stand-in for the camera library's audio encoder setup: the recorder's audio encoder gets its callback.
package u2;

import o0.c_2;
import z0.e0_2;

public final class a_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public a_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        ((e0_2) a).G = (c_2) c;
    }
}
