/*
 * Wraps many small deferred actions in one Runnable: each instance stores a kind code plus two
 * untyped objects, and run() switches on the code to cast them and perform one action. Kinds 0 to
 * 3 take image-processing callbacks, check the request's shared ProcessingState on the main thread
 * and, unless it is aborted, re-post work to the pipeline's executor as a DispatchTask or as a new
 * TaskRunnable of kind 5 or 6. Other kinds forward results, states or errors to callbacks, detach
 * observers, release cameras and surfaces, run the audio recording loop, or apply a coordinator
 * update.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.media.MediaFormat;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.t0_2;

import capture.CaptureTag;
import app.capture.ImageCaptureError;
import app.capture.ImageProxy;
import capture.OutputCallback;

import camera.CameraInternal;
import camera.CameraRepository;
import camera.CameraUpdate;
import camera.DeferrableSurface;
import camera.ResultCallback;
import camera.ResultFuture;
import camera.ResultValue;
import camera.SessionController;
import camera.SessionListener;

import sinks.ResultSink;
import sinks.ResultSinks;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;

import util.Checks;
import util.Preconditions;

import registry.Registry;

import futures.ResultSignal;
import output.OutputFileResults;
import recording.RecordState;
import recording.RecordingSession;
import encoder.EncoderTask;
import media.ByteSink;
import events.Callback;
import audio.AudioBuffer;
import dispatch.ResultDispatcher;
import delivery.ResultHolder;
import result.Result;
import errors.ErrorInfo;
import state.State;
import state.Event;
import work.Task;
import coordination.Coordinator;
import coordination.Update;
import futures.ValueFuture;
import values.Value;
import logging.Logger;
import diagnostics.Diagnostics;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, against a target and an argument.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(); codes 0 to 28 each have a case, and any other value runs the
     * coordinator update in the default branch.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind expects; if the pairing is wrong, the cast throws
     * ClassCastException when the task runs, not when it is built.
     */
    public final Object target;
    public final Object argument;

    /**
     * Takes target first and kind second, while fields and the switch read kind first; callers
     * must keep this order.
     */
    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case casts target and argument, performs its action and returns, so no branch falls
        // through into another.
        switch (kind) {
            case 0: {
                ProcessingRequest req = (ProcessingRequest) target;
                Bitmap bitmap = (Bitmap) argument;
                Logger.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + req.requestId);
                ProcessingState state = req.processingState;
                Checks.assertMainThread();
                // An aborted request drops the postview bitmap without dispatching it.
                if (!state.aborted) {
                    Pipeline pipeline = state.pipeline;
                    // Dispatch happens on the pipeline's executor rather than the main thread,
                    // which asserted here only for reading the state.
                    pipeline.executor.execute(new DispatchTask(pipeline, 0, bitmap));
                }
                return;
            }
            case 1: {
                ProcessingRequest req = (ProcessingRequest) target;
                ImageProxy image = (ImageProxy) argument;
                Logger.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + req.requestId);
                ProcessingState state = req.processingState;
                Checks.assertMainThread();
                // Once aborted, no consumer will receive the image, so it is closed here to
                // release it.
                if (state.aborted) {
                    image.close();
                } else {
                    // Capture must have finished before completion is recorded; the check comes
                    // before markCompleted so a failing check leaves the state unmarked.
                    Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", state.captureFuture.isDone());
                    state.markCompleted();
                    Pipeline pipeline = state.pipeline;
                    pipeline.executor.execute(new DispatchTask(pipeline, 2, image));
                }
                return;
            }
            case 2: {
                ProcessingRequest req = (ProcessingRequest) target;
                OutputFileResults results = (OutputFileResults) argument;
                Logger.debug("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + req.requestId);
                ProcessingState state = req.processingState;
                Checks.assertMainThread();
                if (!state.aborted) {
                    Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", state.captureFuture.isDone());
                    state.markCompleted();
                    Pipeline pipeline = state.pipeline;
                    // Re-posts as kind 6, which hands the saved file path to the pipeline's
                    // callback sink on the executor.
                    pipeline.executor.execute(new TaskRunnable(pipeline, 6, results));
                }
                return;
            }
            case 3: {
                ProcessingRequest req = (ProcessingRequest) target;
                ImageCaptureError error = (ImageCaptureError) argument;
                Logger.error("ProcessingRequest", "onProcessFailure: request ID = " + req.requestId, error);
                ProcessingState state = req.processingState;
                Checks.assertMainThread();
                if (!state.aborted) {
                    Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", state.captureFuture.isDone());
                    state.markCompleted();
                    Pipeline pipeline = state.pipeline;
                    // Re-posts as kind 5, which passes the error to the pipeline's callback or
                    // reports a diagnostic when no callback is set.
                    pipeline.executor.execute(new TaskRunnable(pipeline, 5, error));
                }
                return;
            }
            case 4: {
                Session session = (Session) target;
                ProcessingState state = (ProcessingState) argument;
                // Drops the finished or abandoned state from the session's pending requests.
                session.pendingRequests.remove(state);
                return;
            }
            case 5: {
                Pipeline pipeline = (Pipeline) target;
                ImageCaptureError error = (ImageCaptureError) argument;
                OutputCallback callback = pipeline.callback;
                // With no callback the error is not delivered; only the diagnostic message is
                // reported.
                if (callback != null) {
                    callback.onError(error);
                    return;
                } else {
                    Diagnostics.report("One and only one callback is allowed.");
                    return;
                }
            }
            case 6: {
                Pipeline pipeline = (Pipeline) target;
                OutputFileResults results = (OutputFileResults) argument;
                OutputCallback callback = pipeline.callback;
                // Both checks throw NullPointerException before delivery; the results object is
                // only checked, and the sink receives the absolute path of the callback's file.
                Objects.requireNonNull(callback);
                Objects.requireNonNull(results);
                ResultSinks.deliver(((File) callback.file).getAbsolutePath(), (ResultSink) callback.sink);
                return;
            }
            case 7: {
                ResultHolder holder = (ResultHolder) target;
                Result result = (Result) argument;
                // Kinds 7 to 9 forward one result, error value or state to the holder's current
                // callback on whatever thread runs this task.
                holder.callback().onResult(result);
                return;
            }
            case 8: {
                ResultHolder holder = (ResultHolder) target;
                ErrorInfo event = (ErrorInfo) argument;
                // Only the error's value field is passed on, not the ErrorInfo wrapper.
                holder.callback().onEvent(event.value);
                return;
            }
            case 9: {
                ResultHolder holder = (ResultHolder) target;
                State event = (State) argument;
                holder.callback().onEvent(event);
                return;
            }
            case 10: {
                // Records until stopped, blocking while paused; always releases the session and sink.
                EncoderTask encoder = (EncoderTask) target;
                // Counted down once after recording starts and again in finally, so a thread
                // awaiting it is released whether setup succeeds or throws; extra countdowns at
                // zero have no effect.
                CountDownLatch latch = (CountDownLatch) argument;
                RecordingSession recordingSession = null;
                ByteSink mediaSession = null;
                try {
                    Pair created = encoder.encoderFactory().create(encoder.config, encoder);
                    // Stored at once, so release receives the sink even if the setup below throws.
                    mediaSession = (ByteSink) created.getFirst();
                    MediaFormat format = (MediaFormat) created.getSecond();
                    recordingSession = new RecordingSession(encoder.config, format);
                    // Audio capture starts before the sink, and activeSession is published only
                    // after both have started.
                    recordingSession.audioRecord.startRecording();
                    mediaSession.start();
                    encoder.activeSession = recordingSession;
                    encoder.onRecordingStarted();
                    latch.countDown();
                    while (encoder.isRunning()) {
                        // Pausing needs both a pause handler and the paused flag; without a
                        // handler the loop keeps reading.
                        boolean paused = (encoder.pauseHandler != null) && encoder.paused.get();
                        if (paused) {
                            encoder.events.stateSink.post(RecordState.PAUSE);
                            // Blocks until the resume signal is released; the continue then
                            // re-checks isRunning before reading again.
                            encoder.resumeSignal.acquire();
                            continue;
                        }
                        byte[] data = recordingSession.read();
                        // Empty reads are skipped so the sink is only written with data.
                        if (data.length == 0) {
                            continue;
                        }
                        mediaSession.write(data);
                    }
                } catch (Exception e1) {
                    // Any failure in setup or the loop is reported through the events object;
                    // release still runs in finally with whichever of the two resources were
                    // created, possibly null.
                    encoder.events.onError(e1);
                } finally {
                    latch.countDown();
                    encoder.activeSession = null;
                    encoder.release(recordingSession, mediaSession);
                }
                return;
            }
            case 11: {
                CameraUpdate repository = (CameraUpdate) target;
                Set tags = (Set) argument;
                Registry registry = repository.registry;
                Checks.assertMainThread();
                // All removals happen under the registry lock, so other holders of that lock see
                // the entries either before or after this whole batch.
                synchronized (registry.lock) {
                    Iterator it = tags.iterator();
                    while (it.hasNext()) {
                        CaptureTag captorTag = (CaptureTag) it.next();
                        // Matching is by tag id, not tag identity, so every key sharing the id is
                        // removed; matches are collected first so the key set is not changed while
                        // being iterated.
                        ArrayList<CaptureTag> tagsToRemove = new ArrayList<>();
                        for (Object keyTag : registry.entries.keySet()) {
                            CaptureTag tag = (CaptureTag) keyTag;
                            if (tag.id.equals(captorTag.id)) {
                                tagsToRemove.add(tag);
                            }
                        }
                        for (CaptureTag removeTag : tagsToRemove) {
                            registry.entries.remove(removeTag);
                        }
                    }
                }
                return;
            }
            case 12: {
                CameraInternal internal = (CameraInternal) target;
                b0_2 observer = (b0_2) argument;
                // Kinds 12 and 13 detach an observer or listener from a camera's state observable
                // or a session's state observable.
                internal.getCameraInfo().getStateObservable().removeObserver(observer);
                return;
            }
            case 13: {
                SessionController controller = (SessionController) target;
                SessionListener listener = (SessionListener) argument;
                controller.getStateObservable().removeListener(listener);
                return;
            }
            case 14: {
                CameraRepository repository = (CameraRepository) target;
                CameraInternal camera = (CameraInternal) argument;
                synchronized (repository.lock) {
                    // Completion happens only when the last releasing camera is removed; for
                    // example, with two cameras releasing, the first call just removes one, and
                    // the second completes the future.
                    repository.releasingCameras.remove(camera);
                    if (repository.releasingCameras.isEmpty()) {
                        // Completes the deinit future with null, then clears both fields under the
                        // same lock.
                        repository.deinitCompleter.set(null);
                        repository.deinitCompleter = null;
                        repository.deinitFuture = null;
                    }
                }
                return;
            }
            case 15: {
                ResultFuture future = (ResultFuture) target;
                ResultCallback callback = (ResultCallback) argument;
                // Passes the value held by the future to the callback directly.
                callback.onValue(future.holder.value);
                return;
            }
            case 16: {
                DeferrableSurface surface = (DeferrableSurface) target;
                String stackTrace = (String) argument;
                try {
                    // Waits for the surface's termination; only a normal completion decrements the
                    // used-surface count and logs the counts.
                    surface.terminationFuture.get();
                    surface.logCounts(DeferrableSurface.usedCount.decrementAndGet(), DeferrableSurface.totalCount.get(), "Surface terminated");
                } catch (Exception e1) {
                    Logger.warn("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    synchronized (surface.lock) {
                        // The closed flag and use count are read under the surface lock so the
                        // message shows a consistent pair; the original failure is kept as the
                        // cause.
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, Integer.valueOf(surface.useCount)), e1);
                    }
                }
                return;
            }
            case 17: {
                t0_2 liveData = (t0_2) target;
                ResultCallback callback = (ResultCallback) argument;
                ResultValue result = (ResultValue) ((a0_2) liveData.l_3).d();
                // When no value is present the callback is simply not called, unlike kind 18,
                // which fails its completer.
                if (result != null) callback.onValue(result.value);
                return;
            }
            case 18: {
                t0_2 liveData = (t0_2) target;
                ResultSignal completer = (ResultSignal) argument;
                ResultValue result = (ResultValue) ((a0_2) liveData.l_3).d();
                if (result == null) {
                    // A missing value fails the completer with IllegalStateException instead of
                    // completing it with null.
                    completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                } else {
                    completer.set(result.value);
                }
                return;
            }
            case 19: {
                Map.Entry entry = (Map.Entry) target;
                ResultValue result = (ResultValue) argument;
                // The entry's key is the callback, and the given result's value is delivered to
                // it.
                ResultCallback callback = (ResultCallback) entry.getKey();
                callback.onValue(result.value);
                return;
            }
            case 20: {
                AudioBuffer encoder = (AudioBuffer) target;
                byte[] readBuffer = (byte[]) argument;
                Callback callback = (Callback) encoder.callback;
                // With no callback attached, the buffer is dropped.
                if (callback != null) {
                    callback.send(readBuffer);
                }
                return;
            }
            case 21: {
                t0_2 wrapper = (t0_2) target;
                RecordState state = (RecordState) argument;
                Callback callback = (Callback) wrapper.l_3;
                if (callback != null) {
                    // Only the numeric code of the record state is sent.
                    callback.send(state.code);
                }
                return;
            }
            case 22: {
                t0_2 wrapper = (t0_2) target;
                Exception event = (Exception) argument;
                Callback callback = (Callback) wrapper.l_3;
                if (callback != null) {
                    // Errors go out with the fixed code "-1" and the exception's message, which is
                    // null when the exception has none.
                    callback.sendError("-1", event.getMessage(), event);
                }
                return;
            }
            case 23: {
                ResultDispatcher pipeline = (ResultDispatcher) target;
                ErrorInfo event = (ErrorInfo) argument;
                // Kinds 23 to 26 mirror kinds 7 to 9 for a dispatcher, forwarding an error value,
                // result, event or state to its current callback.
                pipeline.callback().onEvent(event.value);
                return;
            }
            case 24: {
                ResultDispatcher pipeline = (ResultDispatcher) target;
                Result event = (Result) argument;
                pipeline.callback().onResult(event);
                return;
            }
            case 25: {
                ResultDispatcher pipeline = (ResultDispatcher) target;
                Event event = (Event) argument;
                pipeline.callback().onEvent(event);
                return;
            }
            case 26: {
                ResultDispatcher pipeline = (ResultDispatcher) target;
                State event = (State) argument;
                pipeline.callback().onEvent(event);
                return;
            }
            case 27: {
                ValueFuture future = (ValueFuture) target;
                ResultSink callback = (ResultSink) argument;
                try {
                    // Blocks until the future completes, then delivers its value to the sink;
                    // ExecutionException and InterruptedException are routed to the sink's failure
                    // path, and other exceptions are not caught here.
                    ResultSinks.deliver((Value) future.get(), callback);
                } catch (ExecutionException | InterruptedException e) {
                    ResultSinks.fail(e, callback);
                }
                return;
            }
            case 28: {
                Task task = (Task) target;
                CountDownLatch latch = (CountDownLatch) argument;
                try {
                    task.run();
                } finally {
                    // The latch is counted down even when the task throws, so a waiting thread is
                    // released; the exception still propagates.
                    latch.countDown();
                }
                return;
            }
            default: {
                Coordinator coordinator = (Coordinator) target;
                Update update = (Update) argument;
                // The action runs before currentUpdate is set, and onUpdated runs last, so it
                // observes the new update after its action has taken effect.
                update.action.run();
                coordinator.currentUpdate = update;
                coordinator.onUpdated.run();
                return;
            }
        }
    }
}
