// Stand-in for the camera library's surface processor: it runs its work on its own thread, and the failure action once it is released.
package s0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import u0.i_2;

public class e_2 {
    public final ExecutorService g = Executors.newSingleThreadExecutor();
    public final List<a_2> j = new ArrayList<>();
    public final i_2 k = new i_2();

    public void b(Runnable task, Runnable onFailure) {
        try {
            g.execute(task);
        } catch (RejectedExecutionException e) {
            onFailure.run();
        }
    }
}
