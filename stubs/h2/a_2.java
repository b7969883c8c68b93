// Stand-in for the camera library's handler that settles the completers waiting on a 3A submission.
package h2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s.z1_2;

public final class a_2 implements Function1<Throwable, Unit> {
    public final Object a;
    public final int b;
    public final Object c;

    public a_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Unit invoke(Throwable cause) {
        List pending = (List) a;
        z1_2 controller = (z1_2) c;
        synchronized (controller.d) {
            controller.f.removeAll(pending);
        }
        for (Object completer : pending) {
            if (cause == null) {
                ((m1.i_2) completer).a(null);
            } else {
                ((m1.i_2) completer).c(cause);
            }
        }
        return Unit.INSTANCE;
    }
}
