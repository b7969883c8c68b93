// Stand-in for the camera library's immediate failed future.
package n0;

import com.google.common.util.concurrent.AbstractFuture;

public final class i_2 extends AbstractFuture<Object> {
    public i_2(int kind, Exception error) {
        setException(error);
    }
}
