// Stand-in for the camera library's snapshot task: the processor takes the snapshot and completes its completer.
package m6;

import s0.a_2;
import s0.e_2;

public final class i_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public i_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a_2 snapshot = (a_2) c;
        ((e_2) a).j.add(snapshot);
        snapshot.c.a(null);
    }
}
