// Stand-in for the futures library's immediate futures.
package immediate;

import async.ReleaseFuture;

public final class Futures {
    public static final ReleaseFuture EMPTY = new ReleaseFuture();

    static {
        EMPTY.complete(null);
    }
}
