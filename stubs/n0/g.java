// Stand-in for the futures library's helpers.
package n0;

import w5.c_2;

public final class g {
    /** A future that follows the given one, so that cancelling it leaves the given one running. */
    public static c_2 e(c_2 future) {
        c_2 view = new c_2();
        future.whenComplete((value, error) -> {
            if (error != null) {
                view.completeExceptionally(error);
            } else {
                view.complete(value);
            }
        });
        return view;
    }
}
