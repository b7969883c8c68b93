/*
 * Drives ResultHandler directly, with an integer kind selecting each branch. Kind 0 settles a
 * ReplyFuture from a job's value, from a failure or from a cancellation. Kind 1 configures a
 * CameraProvider. Other kinds attach a Completer to a CallbackChain and then resume a
 * continuation. The last test checks that TaskExecutors.suspendWith, run under runBlocking,
 * resumes with Unit only after its delay.
 */
package app.camera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;

import chains.CallbackChain;
import completers.Completer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import jobs.ReplyFuture;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import provider.CameraProvider;

import utils.TaskExecutors;

@RunWith(RobolectricTestRunner.class)
public class ResultHandlerTest {
    @Test
    public void kind0SettlesTheReplyFutureFromTheFinishedJob() throws Exception {
        ReplyFuture done = new ReplyFuture();
        ReplyFuture failed = new ReplyFuture();
        ReplyFuture cancelled = new ReplyFuture();
        // The job always yields 4, so the transform turns a clean completion into 40. The same job
        // and transform serve all three handlers, so only the invoke argument decides each
        // outcome.
        jobs.CompletionHandler job = () -> 4;
        kotlin.jvm.functions.Function1<Object, Object> transform = value -> (Integer) value * 10;
        new ResultHandler(job, done, transform, 0).invoke(null);
        new ResultHandler(job, failed, transform, 0).invoke(new IllegalStateException());
        new ResultHandler(job, cancelled, transform, 0).invoke(new CancellationException());
        assertEquals(40, done.get());
        // A CancellationException must cancel the future rather than fail it. That is why the
        // failed future is also checked for not being cancelled.
        assertTrue(failed.isCompletedExceptionally() && !failed.isCancelled());
        assertTrue(cancelled.isCancelled());
    }

    @Test
    public void kind1ConfiguresTheProviderWithTheApplicationContext() {
        CameraProvider provider = new CameraProvider();
        Application application = RuntimeEnvironment.getApplication();
        // The handler is given a ContextWrapper, yet the provider must end up holding the
        // Application behind it, and invoke must return null.
        assertNull(new ResultHandler(provider, null, new ContextWrapper(application), 1).invoke(null));
        assertSame(application, provider.context);
    }

    @Test
    public void otherKindsAttachTheCompleterThenResume() throws Exception {
        CallbackChain chain = new CallbackChain();
        Completer completer = new Completer();
        List<Object> resumed = new ArrayList<>();
        // The invoke argument is ignored by this branch, and the continuation records whatever it
        // is resumed with.
        new ResultHandler(chain, completer, (callbacks.Continuation) resumed::add, 2).invoke("unused");
        // The chain's future is completed only after invoke, so the completer receiving "result"
        // shows it was attached rather than fed a value; the continuation itself is resumed with
        // null.
        chain.resultFuture.complete("result");
        assertEquals(Arrays.asList((Object) null), resumed);
        assertEquals("result", completer.get());
    }

    @Test
    public void suspendWithResumesThroughResumeContinuation() throws Exception {
        long start = System.nanoTime();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> TaskExecutors.suspendWith(null, 20, continuation));
        assertSame(Unit.INSTANCE, result);
        // The 20 ms delay expressed in nanoseconds, so the blocking call must have waited at least
        // that long.
        assertTrue(System.nanoTime() - start >= 20_000_000);
    }
}
