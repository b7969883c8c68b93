/*
 * Exercises TaskRunnable, which runs one of many actions on a target chosen by an integer kind,
 * passing along an argument. Each test builds the target for one group of kinds, calls run, and
 * then inspects what was recorded or changed. Rec implements every listener interface involved and
 * appends whatever it receives to the shared seen list. Most assertions therefore compare seen
 * against the expected order of deliveries. The request helper wraps an OutputCallback in a
 * ProcessingRequest whose capture future is either already done or still pending.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraManager;
import android.media.AudioFormat;
import android.media.AudioRecord;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.t0_2;

import app.capture.ImageCaptureError;
import app.capture.ImageProxy;

import camera.CameraInternal;
import camera.CameraRepository;
import camera.CameraUpdate;
import camera.DeferrableSurface;
import camera.ResultCallback;
import camera.ResultFuture;
import camera.ResultValue;
import camera.SessionController;

import capture.CaptureTag;
import capture.OutputCallback;

import coordination.Coordinator;
import coordination.Update;

import delivery.EventListener;
import delivery.ResultHolder;
import dispatch.ResultDispatcher;

import encoder.EncoderEvents;
import encoder.EncoderFactory;
import encoder.EncoderTask;

import futures.ResultSignal;

import media.ByteSink;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;

import recording.RecordState;
import recording.RecordingSession;
import result.Result;
import sinks.ResultSink;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * This is a shared log of every delivery, in call order. JUnit builds a new instance for each
     * test, so every test starts with an empty list.
     */
    final List<Object> seen = new ArrayList<>();
    final Rec rec = new Rec();

    /**
     * One object stands in for every listener type, so any kind can point at it. sendError spreads
     * its three arguments into seen as separate entries.
     */
    class Rec implements ResultSink, EventListener, events.Callback, ResultCallback, ResultHolder, ResultDispatcher {
        public void success(Object value) {
            seen.add(value);
        }

        public void error(Exception error) {
            seen.add(error);
        }

        public void onResult(Result result) {
            seen.add(result);
        }

        public void onEvent(Object event) {
            seen.add(event);
        }

        public void send(Object event) {
            seen.add(event);
        }

        public void sendError(String code, String message, Object details) {
            seen.addAll(Arrays.asList(code, message, details));
        }

        public void onValue(Object value) {
            seen.add(value);
        }

        /**
         * Returning itself lets targets that ask a holder for its listener deliver back into the
         * same log.
         */
        public EventListener callback() {
            return this;
        }
    }

    /**
     * A fresh TaskRunnable is built for each call, so only the target's own state carries over
     * from one run to the next.
     */
    static void run(Object target, int kind, Object argument) {
        new TaskRunnable(target, kind, argument).run();
    }

    /**
     * captured decides whether the capture future is already complete, which kind 1 checks before
     * handing over the final image. Runnable::run makes the pipeline execute work on the calling
     * thread, so results are visible as soon as run returns.
     */
    ProcessingRequest request(boolean captured, OutputCallback callback) {
        CompletableFuture<Object> capture = new CompletableFuture<>();
        if (captured) {
            capture.complete(null);
        }
        return new ProcessingRequest(1, new ProcessingState(new Pipeline(Runnable::run, callback), capture));
    }

    @Test
    public void kind0HandsThePostviewBitmapToTheCallbackUnlessAborted() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        ProcessingRequest request = request(false, new OutputCallback(null, rec));
        run(request, 0, bitmap);
        // Once the state is aborted, the second run must deliver nothing, so the bitmap appears in
        // seen only once.
        request.processingState.aborted = true;
        run(request, 0, bitmap);
        assertEquals(Arrays.asList(bitmap), seen);
    }

    @Test
    public void kind1HandsTheFinalImageClosesAnAbortedOneAndChecksTheCapture() {
        // Closing the image logs "closed", which lets the test tell an aborted image that was
        // closed apart from one that was delivered.
        ImageProxy image = () -> seen.add("closed");
        ProcessingRequest request = request(true, new OutputCallback(null, rec));
        run(request, 1, image);
        assertTrue(request.processingState.completed);
        request.processingState.aborted = true;
        run(request, 1, image);
        // The first run delivers the image and marks the state completed. The aborted second run
        // closes the image instead of delivering it.
        assertEquals(Arrays.asList(image, "closed"), seen);
        try {
            // An incomplete capture future makes kind 1 throw the ordering message, even though no
            // callback is supplied.
            run(request(false, null), 1, image);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("onImageCaptured() must be called before onFinalResult()", expected.getMessage());
        }
    }

    @Test
    public void kinds2And6DeliverTheCallbackFilePath() {
        // Only the absolute path of the callback's file reaches the sink; the OutputFileResults
        // argument itself is not delivered.
        run(request(true, new OutputCallback(new File("shot.jpg"), rec)), 2, new output.OutputFileResults());
        assertEquals(Arrays.asList(new File("shot.jpg").getAbsolutePath()), seen);
    }

    @Test
    public void kinds3And5ReportTheFailureOrTheMissingCallback() {
        ImageCaptureError error = new ImageCaptureError(1, "failed", null);
        run(request(true, new OutputCallback(null, rec)), 3, error);
        // With no callback, kind 3 delivers nothing and logs under the Diagnostics tag instead, so
        // the error appears in seen only once.
        run(request(true, null), 3, error);
        assertEquals(Arrays.asList(error), seen);
        assertEquals("One and only one callback is allowed.", ShadowLog.getLogsForTag("Diagnostics").get(0).msg);
    }

    @Test
    public void kind4ForgetsTheRequest() {
        Session session = new Session();
        ProcessingState state = request(true, null).processingState;
        session.pendingRequests.add(state);
        // Kind 4 takes the state as its argument and removes it from the session's pending list.
        run(session, 4, state);
        assertTrue(session.pendingRequests.isEmpty());
    }

    @Test
    public void kinds7To9And23To26HandResultsAndEventsToTheCallback() {
        Result result = new Result();
        state.State state = new state.State();
        state.Event event = new state.Event();
        run(rec, 7, result);
        // An ErrorInfo reaches the listener as its message string, which is why "error" appears in
        // seen rather than the object.
        run(rec, 8, new errors.ErrorInfo("error"));
        run(rec, 9, state);
        run(rec, 23, new errors.ErrorInfo("error"));
        run(rec, 24, result);
        run(rec, 25, event);
        run(rec, 26, state);
        assertEquals(Arrays.asList(result, "error", state, "error", result, event, state), seen);
    }

    @Test
    public void kind10RecordsUntilStoppedAndReleasesOnError() throws Exception {
        AudioFormat format = new AudioFormat.Builder().setSampleRate(16000).setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build();
        // A one-element array lets the listener lambda reach the task that is being built in the
        // same statement.
        EncoderTask[] task = new EncoderTask[1];
        // On each reported state the listener clears paused and releases resumeSignal, so a paused
        // recording loop can go on instead of blocking.
        task[0] = new EncoderTask(format, new EncoderFactory(), new EncoderEvents(state -> {
            seen.add(state);
            task[0].paused.set(false);
            task[0].resumeSignal.release();
        }));
        task[0].pauseHandler = "handler";
        RecordingSession[] session = new RecordingSession[1];
        int[] reads = new int[1];
        // Reads: data, nothing, data then pause, data then stop.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                // The active session is captured while reading because the task clears it once the
                // loop ends.
                session[0] = task[0].activeSession;
                reads[0]++;
                // Traced reads: read 1 returns 2 bytes; read 2 returns 0; read 3 returns 2 and
                // sets paused, which produces the single PAUSE event; read 4 returns 2 and clears
                // running, so the loop stops after exactly four reads.
                task[0].paused.set(reads[0] == 3);
                task[0].running.set(reads[0] < 4);
                return reads[0] == 2 ? 0 : 2;
            }
        });
        CountDownLatch latch = new CountDownLatch(1);
        run(task[0], 10, latch);
        // A latch count of 0 shows kind 10 counted down, and seen holding one entry shows PAUSE
        // was the only state reported.
        assertEquals(Arrays.asList(0L, 4, RecordState.PAUSE, 1), Arrays.asList(latch.getCount(), reads[0], seen.get(0), seen.size()));
        assertTrue(task[0].recordingStarted && task[0].activeSession == null);
        // The captured session's AudioRecord was released, which the shadow reports as
        // STATE_UNINITIALIZED.
        assertEquals(AudioRecord.STATE_UNINITIALIZED, session[0].audioRecord.getState());

        // The session cannot be built for an unknown channel mask, after the sink was made.
        ByteSink[] sink = new ByteSink[1];
        // The overriding factory keeps the sink it creates, so the test can check that sink after
        // the session fails.
        EncoderTask broken = new EncoderTask(new AudioFormat.Builder().setChannelMask(0x3c).build(), new EncoderFactory() {
            public Pair create(AudioFormat config, EncoderTask encoder) {
                Pair created = super.create(config, encoder);
                sink[0] = (ByteSink) created.getFirst();
                return created;
            }
        }, new EncoderEvents(seen::add));
        CountDownLatch waiting = new CountDownLatch(1);
        run(broken, 10, waiting);
        // One error is reported, the latch is still counted down, and the sink that was already
        // made is released.
        assertEquals(Arrays.asList(1, 0L, true), Arrays.asList(broken.events.errors.size(), waiting.getCount(), sink[0].released));
    }

    @Test
    public void kind11RemovesEveryEntryWithATagId() {
        CameraUpdate update = new CameraUpdate();
        CaptureTag kept = new CaptureTag("b");
        // Two distinct tag objects share the id "a". The removal set holds only one tag with that
        // id, yet both entries must go while "b" stays.
        for (CaptureTag tag : new CaptureTag[] {new CaptureTag("a"), new CaptureTag("a"), kept}) {
            update.registry.entries.put(tag, "entry");
        }
        run(update, 11, Collections.singleton(new CaptureTag("a")));
        assertEquals(Collections.singleton(kept), update.registry.entries.keySet());
    }

    @Test
    public void kinds12To14RemoveTheObserverTheListenerAndTheReleasedCamera() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Two cameras are registered so the release test can see the signal held back until the
        // last camera is released.
        CameraRepository repository = new CameraRepository(manager);
        CameraInternal first = repository.cameras.get("0");
        a0_2 live = first.getCameraInfo().getStateObservable();
        b0_2 observer = seen::add;
        live.observers.add(observer);
        // Kind 12 removes the given observer from the camera's state observable. Kind 13 does the
        // same for a listener on the session controller.
        run(first, 12, observer);
        SessionController session = new SessionController();
        camera.SessionListener listener = new camera.SessionListener() { };
        session.getStateObservable().listeners.add(listener);
        run(session, 13, listener);
        assertTrue(live.observers.isEmpty() && session.getStateObservable().listeners.isEmpty());

        ResultSignal signal = new ResultSignal();
        repository.deinitCompleter = signal;
        // Both cameras start in the releasing set, and each kind 14 run removes the camera it is
        // given.
        repository.releasingCameras.addAll(repository.cameras.values());
        run(repository, 14, first);
        // One camera is still releasing, so the deinit signal must stay pending.
        assertFalse(signal.future.isDone());
        run(repository, 14, repository.cameras.get("1"));
        // After the last camera, the signal completes and the repository drops its reference to
        // it.
        assertTrue(signal.future.isDone() && repository.deinitCompleter == null);
    }

    @Test
    public void kinds15To19HandTheValueToTheCallback() {
        a0_2 live = new a0_2();
        run(new ResultFuture(new ResultValue("future")), 15, rec);
        // With no value set, kind 17 delivers nothing, so only the second run adds "live".
        run(new t0_2(live), 17, rec);
        live.value = new ResultValue("live");
        run(new t0_2(live), 17, rec);
        // Kind 19 takes the callback from the entry's key and the value from the argument; the
        // entry's own value is ignored.
        run(new AbstractMap.SimpleEntry<>(rec, "unused"), 19, new ResultValue("entry"));
        assertEquals(Arrays.asList("future", "live", "entry"), seen);
    }

    @Test
    public void kind16CountsTheTerminationOrThrowsWithTheStackTrace() {
        // The counters are static and shared by all surfaces, so they are reset first to make the
        // logged counts depend only on the surfaces built in this test.
        DeferrableSurface.usedCount.set(0);
        DeferrableSurface.totalCount.set(0);
        new DeferrableSurface(new CompletableFuture<>());
        run(new DeferrableSurface(CompletableFuture.completedFuture(null)), 16, "trace");
        assertTrue(ShadowLog.getLogsForTag("DeferrableSurface").get(0).msg.startsWith("Surface terminated[total_surfaces=2, used_surfaces=1]"));
        DeferrableSurface failed = new DeferrableSurface(CompletableFuture.failedFuture(new RuntimeException()));
        try {
            // A surface whose termination future failed makes kind 16 throw, after logging the
            // stack-trace text it was given.
            run(failed, 16, "at somewhere");
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().endsWith("[closed: false, use_count: 0] terminated with unexpected exception."));
        }
        assertTrue(ShadowLog.getLogsForTag("DeferrableSurface").get(1).msg.endsWith("Stack Trace:\nat somewhere"));
        assertEquals(2, DeferrableSurface.usedCount.get());
    }

    @Test
    public void kinds20To22SendToTheRecorderCallbackWhenThereIsOne() {
        audio.AudioBuffer buffer = new audio.AudioBuffer();
        byte[] data = {1};
        // There is no callback yet, so this first send is dropped.
        run(buffer, 20, data);
        buffer.callback = rec;
        run(buffer, 20, data);
        run(new t0_2(rec), 21, RecordState.PAUSE);
        RuntimeException error = new RuntimeException("mic");
        run(new t0_2(rec), 22, error);
        run(new t0_2(null), 22, error);
        // Expected order: the data array, then the PAUSE code, then kind 22's sendError spread as
        // "-1", the message and the error. The run with a null callback adds nothing.
        assertEquals(Arrays.asList(data, RecordState.PAUSE.code, "-1", "mic", error), seen);
    }

    @Test
    public void kind27DeliversTheFutureValueOrTheFailure() {
        futures.ValueFuture done = new futures.ValueFuture();
        values.Value value = new values.Value();
        done.complete(value);
        futures.ValueFuture failed = new futures.ValueFuture();
        failed.completeExceptionally(new RuntimeException());
        run(done, 27, rec);
        run(failed, 27, rec);
        // A completed future delivers its value, while a failed one delivers an ExecutionException
        // rather than the RuntimeException itself.
        assertSame(value, seen.get(0));
        assertTrue(seen.get(1) instanceof java.util.concurrent.ExecutionException);
    }

    @Test
    public void kind28CountsDownAlsoWhenTheTaskThrows() {
        // With a count of 2 and two runs, reaching 0 proves the throwing task still counted down
        // before its exception escaped run.
        CountDownLatch latch = new CountDownLatch(2);
        run((work.Task) () -> seen.add("ran"), 28, latch);
        try {
            run((work.Task) () -> {
                throw new IllegalStateException();
            }, 28, latch);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(0, latch.getCount());
        }
        assertEquals(Arrays.asList("ran"), seen);
    }

    @Test
    public void defaultRunsTheUpdateThenMakesItCurrent() {
        Coordinator coordinator = new Coordinator(() -> seen.add("updated"));
        Update update = new Update(() -> seen.add("action"));
        // Kind 29 falls to the default branch. The update's action runs first, then the
        // coordinator's callback, and only then does the update become current.
        run(coordinator, 29, update);
        assertSame(update, coordinator.currentUpdate);
        try {
            run(coordinator, 29, new Update(() -> {
                throw new IllegalStateException();
            }));
            fail();
        } catch (IllegalStateException expected) {
            // When the action throws, currentUpdate keeps the previous update and the coordinator
            // callback does not run again, so "updated" appears only once.
            assertSame(update, coordinator.currentUpdate);
        }
        assertEquals(Arrays.asList("action", "updated"), seen);
    }
}
