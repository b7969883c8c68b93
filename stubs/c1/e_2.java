// Stand-in for the camera library's encoder queue: the executor its setup runs on.
package c1;

import java.util.concurrent.Executor;

public final class e_2 {
    public final Executor a;

    public e_2(Executor a) {
        this.a = a;
    }
}
