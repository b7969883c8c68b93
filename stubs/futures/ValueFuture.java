// Stand-in for the futures library's future of a value.
package futures;

import java.util.concurrent.CompletableFuture;

public final class ValueFuture extends CompletableFuture<Object> {
}
