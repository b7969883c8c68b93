// Stand-in for the camera library's GL renderer: it keeps its state and counts reconfigurations, drawing nothing.
package u0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public Thread c;
    public f_2 l = f_2.DEFAULT;
    public Object m;
    public int reconfigured;

    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "Renderer is not initialized" : "Renderer is already initialized");
        }
    }

    public static void c(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Renderer used outside its GL thread");
        }
    }

    public void k(Object config) {
        reconfigured++;
    }
}
