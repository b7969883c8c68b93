// Stand-in for the futures library's completer, settled by the future it is attached to.
package completers;

import java.util.concurrent.CompletableFuture;

public final class Completer extends CompletableFuture<Object> {
}
