// Stand-in for the coroutine library's job: runs each completion handler once it is done.
package o8;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;

public final class n1_2 implements f0_2 {
    public final CompletableFuture<Object> a = new CompletableFuture<>();

    public void J(Function1 handler) {
        a.whenComplete((value, error) -> handler.invoke(error));
    }
}
