// Stand-in for the camera library's encoder queue: its executor and the executor its callbacks run on.
package c1;

import java.util.concurrent.Executor;

public final class e_2 {
    public final Executor a;
    public Executor b;

    public e_2(Executor a) {
        this.a = a;
    }
}
