// Stand-in for the coroutine library's channel: a queue whose receive returns an empty result when nothing is left.
package q8;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class h_2 {
    public final Queue<Object> a = new ConcurrentLinkedQueue<>();

    public Object C() {
        Object element = a.poll();
        return element != null ? element : new n_2();
    }
}
