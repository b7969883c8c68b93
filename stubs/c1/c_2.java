// Stand-in for the camera library's queued tasks: kind 0 runs an encoder setup on its queue, the others initialize a processor's renderer.
package c1;

import u0.i_2;

public final class c_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public c_2(Object processor, Object dynamicRange, m1.i_2 signal) {
        this(processor, dynamicRange, signal, 1);
    }

    public c_2(Object b, Object c, Object d, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                ((Runnable) d).run();
                return;
            default:
                i_2 renderer = ((s0.e_2) b).k;
                renderer.c = Thread.currentThread();
                renderer.m = c;
                renderer.a.set(true);
                ((m1.i_2) d).a(null);
        }
    }
}
