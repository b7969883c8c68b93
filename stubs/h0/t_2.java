// Stand-in for the camera library's failure action of a renderer init: there is nothing to undo.
package h0;

public final class t_2 implements Runnable {
    public final int a;

    public t_2(int a) {
        this.a = a;
    }

    @Override
    public void run() {
        // Nothing was started, so nothing is undone.
    }
}
