// Stand-in for the futures library's resolvable future.
package m1;

import com.google.common.util.concurrent.AbstractFuture;

public final class o_2 extends AbstractFuture<Object> {
}
