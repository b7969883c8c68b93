/*
 * Covers DispatchAdapter, where the int kind passed with the wrapped object decides what each
 * callback method does with it. Each test picks, for one method, the kinds with distinct behavior
 * and wraps a recorder, a stub or a real Robolectric-backed object. It then checks what was
 * recorded, completed or logged. The seen list keeps everything in call order, and failure turns a
 * future's outcome into a value to assert on.
 */
package app.camera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraManager;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.t0_2;

import app.capture.CameraController;
import app.capture.ImageAnalysisNode;
import app.capture.ImageProxy;
import app.capture.ObserverState;
import app.tasks.CaptureFailure;
import app.tasks.CaptureRequest;

import camera.CameraInternal;
import camera.CameraRepository;
import camera.DeviceCamera;
import camera.ResultValue;

import credentials.CredentialCallback;
import credentials.CredentialRequestCallback;

import futures.ResultSignal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;


import kotlin.LazyKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import node.CaptureNode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;

import pigeon.CameraXHostApi;
import pigeon.InstanceManager;
import pigeon.KeyEventChannel;
import pigeon.PigeonError;
import pigeon.ProxyApiFactory;
import pigeon.ProxyApiInstance;

import results.PigeonResult;
import results.PigeonResultError;

import utils.TaskExecutors;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
    final List<Object> seen = new ArrayList<>();

    /**
     * One object implements both credential interfaces, so the same class serves kinds 5 and 6.
     */
    class Credentials implements CredentialCallback, CredentialRequestCallback {
        public void onResult(Object result) {
            seen.add(result);
        }

        public void onError(Exception error) {
            seen.add(error);
        }
    }

    class Proxy implements ProxyApiInstance, ProxyApiFactory {
        public void send(PigeonResult result) {
            // Only result.value is kept, so success shows up as Unit and failure as the
            // PigeonResultError.
            seen.add(result.value);
        }
    }

    /**
     * Waits at most five seconds and returns null on success or the cause on failure; a timeout or
     * a cancelled future throws out of the test.
     */
    static Throwable failure(Future<?> future) throws Exception {
        try {
            future.get(5, TimeUnit.SECONDS);
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void onResultHandsSignInResultsToCredentialCallbacksAndOthersToTheReceiver() {
        // Kinds 5 and 6 send results to the credential callback and kinds 11 and 1 to the
        // Receiver, each value unchanged.
        new DispatchAdapter(5, new Credentials()).onResult("begin");
        new DispatchAdapter(6, new Credentials()).onResult("intent");
        new DispatchAdapter(11, (receivers.Receiver) seen::add).onResult("eleven");
        new DispatchAdapter(1, (receivers.Receiver) seen::add).onResult("other");
        assertEquals(Arrays.asList("begin", "intent", "eleven", "other"), seen);
    }

    @Test
    public void applyMapsALong() {
        // Kind 0 applies the LongMapper, so 7 becomes 8.
        assertEquals(8L, new DispatchAdapter(0, (mappers.LongMapper) value -> value + 1).apply(7L));
    }

    @Test
    public void onAvailableKind3CountsTheImageWhileTheAnalyzerHasIt() {
        ImageProxy image = () -> { };
        // An array holder lets the analyzer lambda read the node that is created along with it.
        ImageAnalysisNode[] node = new ImageAnalysisNode[1];
        node[0] = new ImageAnalysisNode(analyzed -> seen.addAll(Arrays.asList(analyzed, node[0].pendingCount)));
        new DispatchAdapter(3, node[0]).onAvailable(() -> image);
        // pendingCount is 1 while the analyzer holds the image and back to 0 afterwards.
        assertEquals(Arrays.asList(image, 1), seen);
        assertEquals(0, node[0].pendingCount);
    }

    @Test
    public void onAvailableHandsTheLatestImageOrFailsTheCurrentRequest() {
        CaptureNode node = new CaptureNode(seen::add, seen::add);
        DispatchAdapter adapter = new DispatchAdapter(0, node);
        // With no image and no current request, nothing is recorded.
        adapter.onAvailable(() -> null);
        ImageProxy image = () -> { };
        adapter.onAvailable(() -> image);
        // From here on, failures are reported against request 4.
        node.currentRequest = new CaptureRequest(4);
        adapter.onAvailable(() -> null);
        IllegalStateException closed = new IllegalStateException("closed");
        adapter.onAvailable(() -> {
            throw closed;
        });
        assertSame(image, seen.get(0));
        CaptureFailure none = (CaptureFailure) seen.get(1);
        CaptureFailure thrown = (CaptureFailure) seen.get(2);
        // Three records result: the image, a failure with the fixed message and no cause for the
        // null image, and a failure whose cause is the thrown exception.
        assertEquals(Arrays.asList(3, 4, "Failed to acquire latest image", null, closed),
                Arrays.asList(seen.size(), none.requestId, none.error.getMessage(), none.error.getCause(), thrown.error.getCause()));
    }

    @Test
    public void onMessage17RegistersAnInstanceOrRepliesTheError() {
        CameraXHostApi api = new CameraXHostApi();
        DispatchAdapter adapter = new DispatchAdapter(17, api);
        adapter.onMessage(Arrays.asList(7L), seen::add);
        // The second send reuses id 7, so it is answered with an error reply instead.
        adapter.onMessage(Arrays.asList(7L), seen::add);
        assertEquals(Arrays.asList((Object) null), seen.get(0));
        assertSame(api, ((pigeon.ApiCallback) api.binding.handler.instances.get(7L)).api);
        List error = (List) seen.get(1);
        // An error reply lists the exception's simple class name, its toString, and a text giving
        // the cause and the stack trace.
        assertEquals(Arrays.asList("IllegalArgumentException", "java.lang.IllegalArgumentException: Identifier already in use: 7"), error.subList(0, 2));
        assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException"));
    }

    @Test
    public void onMessageRegistersARangeOrRepliesTheError() {
        CameraXHostApi api = new CameraXHostApi();
        DispatchAdapter adapter = new DispatchAdapter(1, api);
        // Kind 1 stores the instance for id 3 as the range 15 to 30 and replies [null].
        adapter.onMessage(Arrays.asList(3L, 15L, 30L), seen::add);
        // A lower bound of 60 above an upper bound of 30 is refused, so nothing is stored at 4.
        adapter.onMessage(Arrays.asList(4L, 60L, 30L), seen::add);
        assertEquals(Arrays.asList((Object) null), seen.get(0));
        assertEquals("[15, 30]", api.binding.handler.instances.get(3L).toString());
        assertEquals("IllegalArgumentException", ((List) seen.get(1)).get(0));
        assertFalse(api.binding.handler.instances.containsKey(4L));
    }

    @Test
    public void attach0CompletesTheSignalWithTheJob() throws Exception {
        CompletableJob done = JobKt.Job(null);
        CompletableJob failed = JobKt.Job(null);
        ResultSignal doneSignal = new ResultSignal();
        ResultSignal failedSignal = new ResultSignal();
        // attach returns a tag string and links the signal to the job's outcome.
        assertEquals("Job.asListenableFuture", new DispatchAdapter(0, done).attach(doneSignal));
        new DispatchAdapter(0, failed).attach(failedSignal);
        // The future stays pending until the job itself finishes.
        assertFalse(doneSignal.future.isDone());
        done.complete();
        RuntimeException error = new RuntimeException("job failed");
        failed.completeExceptionally(error);
        // Normal completion gives null; an exceptional one gives the job's own exception as the
        // cause.
        assertEquals(null, failure(doneSignal.future));
        assertSame(error, failure(failedSignal.future));
        CompletableJob cancelled = JobKt.Job(null);
        ResultSignal cancelledSignal = new ResultSignal();
        new DispatchAdapter(0, cancelled).attach(cancelledSignal);
        cancelled.cancel(null);
        // Cancelling the job cancels the future.
        assertTrue(cancelledSignal.future.isCancelled());
    }

    @Test
    public void attach2ShutsDownAndCompletesOnceEveryCameraIsReleased() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraRepository repository = new CameraRepository(manager);
        List<CameraInternal> cameras = new ArrayList<>(repository.cameras.values());
        ObserverState state = new ObserverState(RuntimeEnvironment.getApplication());
        // Seeding an observer and an orientation of 90 makes the later clearing and reset visible.
        state.observers.put("observer", 90);
        state.listener.onOrientationChanged(90);
        assertEquals(90, state.lastValue);
        // Runnable::run runs callbacks inline on the calling thread.
        CameraController controller = new CameraController(Executors.newSingleThreadScheduledExecutor(), LazyKt.lazyOf(state), repository, Runnable::run);
        ResultSignal shutdown = new ResultSignal();
        ResultSignal again = new ResultSignal();
        assertEquals("CameraX shutdownInternal", new DispatchAdapter(2, controller).attach(shutdown));
        // A second shutdown attach also completes normally.
        new DispatchAdapter(2, controller).attach(again);
        // Shutdown stops the scheduler, empties the observers and drops every camera from the
        // repository.
        assertTrue(controller.scheduler.isShutdown() && state.observers.isEmpty() && repository.cameras.isEmpty());
        // Shutdown resets the last orientation to -1.
        assertEquals(-1, state.lastValue);
        assertEquals(null, failure(shutdown.future));
        assertEquals(null, failure(again.future));
        // Each dropped camera was also closed.
        for (CameraInternal camera : cameras) {
            assertTrue(((DeviceCamera) camera).closed);
        }
        // Waiting for a no-op task on TaskExecutors.serial() lets work queued there earlier finish
        // before the deinit fields are checked.
        CompletableFuture.runAsync(() -> { }, TaskExecutors.serial()).get();
        assertEquals(null, repository.deinitFuture);
        assertEquals(null, repository.deinitCompleter);
    }

    @Test
    public void attach8StoresTheSignal() {
        AtomicReference<Object> reference = new AtomicReference<>();
        ResultSignal signal = new ResultSignal();
        // Kind 8 stores this very signal in the reference.
        assertEquals("mReleasedFuture", new DispatchAdapter(8, reference).attach(signal));
        assertSame(signal, reference.get());
    }

    @Test
    public void attachDefaultCompletesWithTheObservableValueOrFails() throws Exception {
        a0_2 live = new a0_2();
        t0_2 observable = new t0_2(live);
        ResultSignal empty = new ResultSignal();
        // The tag begins with the observable's toString followed by " [fetch@".
        assertTrue(((String) new DispatchAdapter(1, observable).attach(empty)).startsWith(observable + " [fetch@"));
        // An observable with no value yet fails the future with this message.
        assertEquals("Observable has not yet been initialized with a value.", failure(empty.future).getMessage());
        live.value = new ResultValue("front");
        ResultSignal valued = new ResultSignal();
        new DispatchAdapter(1, observable).attach(valued);
        // Once a ResultValue is set, the future completes with the value it holds.
        assertEquals("front", valued.future.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void onReply4RespondsWithHandledOnlyForATrueFlag() throws Exception {
        KeyEventChannel channel = new KeyEventChannel((core.KeyEventResponder) seen::add);
        DispatchAdapter adapter = new DispatchAdapter(4, channel);
        adapter.onReply(new JSONObject("{\"handled\":true}"));
        adapter.onReply(null);
        adapter.onReply(new JSONObject("{}"));
        adapter.onReply(new JSONObject("{\"handled\":\"x\"}"));
        // Only a JSON true under handled answers true; null, a missing key or a string all answer
        // false.
        assertEquals(Arrays.asList(true, false, false, false), seen);
    }

    @Test
    public void onReply16LogsErrorsWithTheIdentifier() {
        InstanceManager manager = new InstanceManager();
        manager.identifier = 9;
        DispatchAdapter adapter = new DispatchAdapter(16, manager);
        adapter.onReply(Arrays.asList((Object) null));
        adapter.onReply(Arrays.asList("code", "message", "details"));
        adapter.onReply("not a list");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PigeonProxyApiRegistrar");
        // The three replies produce two log entries, and the second names identifier 9.
        assertEquals(2, logs.size());
        assertEquals("Failed to remove Dart strong reference with identifier: 9", logs.get(1).msg);
    }

    @Test
    public void onReplyHandsEachProxyCallbackItsResult() {
        // Every kind from 18 to 29 is checked against the same three replies.
        for (int kind = 18; kind <= 29; kind++) {
            seen.clear();
            DispatchAdapter adapter = new DispatchAdapter(kind, new Proxy());
            adapter.onReply(Arrays.asList((Object) null));
            adapter.onReply(Arrays.asList("code", "message", "details"));
            adapter.onReply(null);
            // [null] is a success with Unit; a three-item list becomes a PigeonError with code,
            // message and details.
            assertSame(kotlin.Unit.INSTANCE, seen.get(0));
            PigeonError error = ((PigeonResultError) seen.get(1)).error;
            assertEquals(Arrays.asList("code", "message", "details"), Arrays.asList(error.code, error.message, error.details));
            PigeonError channel = ((PigeonResultError) seen.get(2)).error;
            // A null reply becomes a channel-error that names the channel.
            assertEquals("channel-error", channel.code);
            assertTrue(channel.message.startsWith("Unable to establish connection on channel: '"));
        }
    }
}
