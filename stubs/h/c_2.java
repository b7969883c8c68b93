// Stand-in for the camera library's pruning queue: queued elements, the batch being built and the pruning function.
package h;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

import q8.h_2;

public final class c_2 {
    public final Function1 a;
    public final h_2 e;
    public final ArrayDeque f = new ArrayDeque();

    public c_2(Function1 a, h_2 e) {
        this.a = a;
        this.e = e;
    }
}
