package app.camera.dispatch;

import android.content.Context;

import java.util.concurrent.CancellationException;

import callbacks.Continuation;
import app.capture.CameraController;
import chains.CallbackChain;
import completers.Completer;
import functions.SuspendFunction;
import jobs.CompletionHandler;
import jobs.ReplyFuture;
import outcomes.ResultFuture;
import provider.CameraProvider;
import results.VoidResult;
import utils.ContextHelper;

/** Function over three captured values whose behaviour is selected by {@code kind}. */
public final class ResultHandler implements SuspendFunction {
    /**
     * Selects how the three captured values are read. Each value must match the type its branch
     * casts it to.
     */
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object dependency;

    public ResultHandler(Object owner, Object value, Object dependency, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                CompletionHandler completionHandler = (CompletionHandler) this.owner;
                ReplyFuture replyFuture = (ReplyFuture) this.value;
                SuspendFunction suspendFunction = (SuspendFunction) this.dependency;
                Throwable error = (Throwable) input;
                // getClass only forces a NullPointerException if the handler is null, before the
                // future is touched.
                completionHandler.getClass();
                if (error != null) {
                    // Cancellation is passed on as cancellation, not as a failure, so the reply
                    // future ends cancelled rather than exceptionally.
                    if (error instanceof CancellationException) {
                        replyFuture.cancel((CancellationException) error);
                    } else {
                        replyFuture.completeExceptionally(error);
                    }
                } else {
                    replyFuture.complete(suspendFunction.invoke(completionHandler.getCompleted()));
                }
                return VoidResult.INSTANCE;
            case 1:
                ((CameraProvider) this.owner).configure((CameraController) this.value, ContextHelper.fromContext((Context) this.dependency));
                return (Void) input;
            default:
                CallbackChain callbackChain = (CallbackChain) this.owner;
                Completer completer = (Completer) this.value;
                Continuation continuation = (Continuation) this.dependency;
                // The input string is unused. The completer is attached before the continuation is
                // resumed with null.
                String text = (String) input;
                ResultFuture resultFuture = callbackChain.resultFuture;
                resultFuture.getClass();
                resultFuture.attach(completer);
                continuation.resume(null);
                return VoidResult.INSTANCE;
        }
    }
}
