/*
 * Implements one Function1 whose three captured objects mean different things per kind. Kind 0
 * settles a ReplyFuture from a finished completion handler, and kind 1 configures a camera
 * provider and passes its input through. Other kinds attach a completer to a chain's result future
 * and then resume a continuation.
 */
package app.camera.dispatch;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import callbacks.Continuation;
import app.capture.CameraController;
import chains.CallbackChain;
import completers.Completer;
import jobs.CompletionHandler;
import jobs.ReplyFuture;
import provider.CameraProvider;
import utils.ContextHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Function over three captured values whose behaviour is selected by {@code kind}. */
public final class ResultHandler implements Function1 {
    /**
     * Fixed at construction: 0 and 1 have their own branches, and every other value takes the
     * default.
     */
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object dependency;

    /**
     * kind comes last in the parameter list but decides what owner, value and dependency must be.
     */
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
                Function1 transform = (Function1) this.dependency;
                // The input is the completion's Throwable, or null when it finished normally.
                Throwable error = (Throwable) input;
                // A null handler throws NullPointerException before the future is touched.
                Objects.requireNonNull(completionHandler);
                if (error != null) {
                    // Cancellation stays distinct from failure. A CancellationException cancels
                    // the future and an IOException completes it exceptionally. Null completes it
                    // with transform applied to getCompleted().
                    if (error instanceof CancellationException) {
                        replyFuture.cancel((CancellationException) error);
                    } else {
                        replyFuture.completeExceptionally(error);
                    }
                } else {
                    replyFuture.complete(transform.invoke(completionHandler.getCompleted()));
                }
                return Unit.INSTANCE;
            // Returns the input unchanged, so in a chain this step only adds the configure side
            // effect.
            case 1:
                ((CameraProvider) this.owner).configure((CameraController) this.value, ContextHelper.fromContext((Context) this.dependency));
                return input;
            default:
                CallbackChain callbackChain = (CallbackChain) this.owner;
                Completer completer = (Completer) this.value;
                Continuation continuation = (Continuation) this.dependency;
                // The input is unused. The completer is attached before the continuation is resumed
                // with null.
                callbackChain.resultFuture.attach(completer);
                continuation.resume(null);
                return Unit.INSTANCE;
        }
    }
}
