// Stand-in for the camera library's failure action of a snapshot: it fails the completer.
package a0;

import m1.i_2;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;

    public a_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((i_2) b).c(new Exception("Failed to snapshot: the processor is released."));
    }
}
