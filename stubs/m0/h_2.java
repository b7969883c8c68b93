// Stand-in for the camera library's executor wrapper: it runs each task on the executor it wraps.
package m0;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    public final Executor a;

    public h_2(Executor a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable task) {
        a.execute(task);
    }
}
