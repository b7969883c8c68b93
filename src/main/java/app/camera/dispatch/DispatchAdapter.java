/*
 * Presents one target object through several callback interfaces. It picks its behaviour by an
 * integer kind fixed at construction and casts the target to whatever type that kind needs. A
 * result, frame, channel message or reply arrives through an interface method, the switch selects
 * a branch, and that branch calls into the target, often ending by sending a reply list or a
 * PigeonResult. Shutdown through attach builds a kind-12 adapter of this same class so the
 * repository can keep the signal for its release future. A kind paired with a target of another
 * type fails with ClassCastException on first use.
 */
package app.camera.dispatch;

import android.os.SystemClock;
import android.util.Log;
import android.util.Range;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.lifecycle.t0_2;

import app.capture.CameraController;
import app.capture.ImageAnalysisNode;
import app.capture.ImageCaptureError;
import app.capture.ImageProxy;
import app.capture.ObserverState;
import channel.Reply;
import camera.CameraInternal;
import camera.CameraRepository;
import core.CaptureResultCallback;
import core.KeyEventResponder;
import core.MessageReceiver;
import credentials.CredentialCallback;
import credentials.CredentialRequestCallback;
import errors.ErrorResult;
import futures.ResultSignal;
import futures.ValueCallback;
import listeners.ListenerRegistrar;
import logging.Logger;
import mappers.LongMapper;
import mapping.ResultListener;
import messaging.Consumer;
import messaging.Supplier;
import node.CaptureNode;
import pigeon.ApiCallback;
import pigeon.CameraXHostApi;
import pigeon.InstanceManager;
import pigeon.KeyEventChannel;
import pigeon.PigeonError;
import pigeon.ProxyApiFactory;
import pigeon.ProxyApiInstance;
import receivers.Receiver;
import results.PigeonResult;
import results.PigeonResultError;
import runnables.ResultRunnable;
import app.tasks.CaptureFailure;
import app.tasks.CaptureRequest;
import app.tasks.TaskRunnable;
import utils.TaskExecutors;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONException;
import org.json.JSONObject;

/** Routes callback invocations to the wrapped target according to {@code kind}. */
public final class DispatchAdapter implements ValueCallback, MessageReceiver, Consumer, ListenerRegistrar, ResultListener, Supplier {
    /**
     * Read by every switch in this class, while apply ignores it. Case numbers are not shared
     * across methods, so one number can mean unrelated things in two methods. For example, 2 is a
     * camera shutdown in attach but falls to the Receiver default in onResult.
     */
    public final int kind;
    /**
     * Cast afresh in each branch to the type that branch needs. Nothing checks it against kind, so
     * a mismatch surfaces as ClassCastException only when that branch runs.
     */
    public final Object target;

    /**
     * Both fields are final, so an adapter's behaviour is set here for its whole life. When attach
     * needs a different behaviour it builds a fresh kind-12 adapter.
     */
    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        // Kinds 5 and 6 hand the target and result unchanged to static helpers on
        // CredentialProviderPlayServicesImpl, typed as CredentialCallback and
        // CredentialRequestCallback. Every other kind treats the target as a Receiver and passes
        // the result straight to receive.
        switch (kind) {
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((CredentialCallback) target, result);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y((CredentialRequestCallback) target, result);
                return;
            default:
                ((Receiver) target).receive(result);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        // Behaves the same for every kind. The value is cast to Long before mapping, so any other
        // type throws ClassCastException.
        return ((LongMapper) this.target).map((Long) value);
    }

    @Override
    public void onAvailable(CaptureResultCallback result) {
        // Kind 3 feeds the reader to an ImageAnalysisNode. Every other kind treats the target as a
        // CaptureNode that takes the newest image for its current request.
        switch (kind) {
            case 3:
                ImageAnalysisNode node = (ImageAnalysisNode) target;
                // pendingCount is raised under node.lock and before process is called, so the
                // count already includes this frame while process runs. The process call itself is
                // made outside the lock.
                synchronized (node.lock) {
                    node.pendingCount++;
                }
                node.process(result);
                return;
            default:
                CaptureNode node2 = (CaptureNode) target;
                try {
                    // acquireLatestImage can return null or throw IllegalStateException. Both end
                    // in the same failure, ImageCaptureError code 2, tied to the current request
                    // id. The thrown case keeps the exception as cause; the null case has none.
                    ImageProxy latestImage = result.acquireLatestImage();
                    CaptureRequest currentRequest = (CaptureRequest) node2.currentRequest;
                    // The id logs as null when no request is current. Logging happens before any
                    // branch, so a frame that is later dropped is still traced.
                    Logger.debug("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = " + (currentRequest == null ? null : Integer.valueOf(currentRequest.requestId)) + ", image.isNull = " + (latestImage == null));
                    if (latestImage != null) {
                        node2.handleImage(latestImage);
                        return;
                    }
                    // currentRequest is read again instead of reusing the logged value. With no
                    // request in flight, a missing image produces no failure at all.
                    CaptureRequest captureRequest = (CaptureRequest) node2.currentRequest;
                    if (captureRequest != null) {
                        node2.handleFailure(new CaptureFailure(captureRequest.requestId, new ImageCaptureError(2, "Failed to acquire latest image", null)));
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    // Same rule as the null-image path: fail the current request if there is one,
                    // otherwise swallow the exception.
                    CaptureRequest captureRequest2 = (CaptureRequest) node2.currentRequest;
                    if (captureRequest2 != null) {
                        node2.handleFailure(new CaptureFailure(captureRequest2.requestId, new ImageCaptureError(2, "Failed to acquire latest image", e)));
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public void onMessage(Object message, Reply reply) {
        // Both kinds decode the message before the try block, so a message that is not a List of
        // Longs throws to the caller and no reply is sent. Once the handler has been called, one
        // reply list is sent: [null] on success, or three elements describing the error.
        switch (kind) {
            case 17:
                CameraXHostApi cameraXHostApi = (CameraXHostApi) this.target;
                List messageList = (List) message;
                long identifierArg = (Long) messageList.get(0);
                List replyList;
                try {
                    // Registers the identifier from element 0 together with a new ApiCallback
                    // wrapping the same CameraXHostApi.
                    cameraXHostApi.binding.handler.register(identifierArg, new ApiCallback(cameraXHostApi));
                    replyList = Collections.singletonList(null);
                } catch (Throwable error) {
                    // A PigeonError supplies its own code, message and details as the three reply
                    // elements.
                    if (error instanceof PigeonError) {
                        PigeonError pigeonError = (PigeonError) error;
                        replyList = CollectionsKt.listOf(new Object[]{pigeonError.code, pigeonError.message, pigeonError.details});
                    } else {
                        // Any other throwable becomes [simple class name, toString, "Cause: ..."
                        // followed by the stack trace], so the receiver still gets three elements.
                        replyList = CollectionsKt.listOf(new String[]{error.getClass().getSimpleName(), error.toString(), "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)});
                    }
                }
                reply.reply(replyList);
                return;
            default:
                // Every kind other than 17 reads three Longs. Element 0 is passed on as the
                // identifier, and elements 1 and 2 are the lower and upper bounds.
                CameraXHostApi cameraXHostApi2 = (CameraXHostApi) this.target;
                List messageList2 = (List) message;
                long fpsRangeIdArg = (Long) messageList2.get(0);
                long lowerArg = (Long) messageList2.get(1);
                long upperArg = (Long) messageList2.get(2);
                List replyList2;
                try {
                    // The (int) casts keep only the low 32 bits, so 4294967326 (2^32 + 30) becomes
                    // 30. Range rejects a lower bound above the upper one: bounds 30 and 15 throw
                    // IllegalArgumentException, which the catch below returns as an error list.
                    cameraXHostApi2.binding.handler.setRange(fpsRangeIdArg, new Range<>((int) lowerArg, (int) upperArg));
                    replyList2 = Collections.singletonList(null);
                } catch (Throwable error2) {
                    if (error2 instanceof PigeonError) {
                        PigeonError pigeonError2 = (PigeonError) error2;
                        replyList2 = CollectionsKt.listOf(new Object[]{pigeonError2.code, pigeonError2.message, pigeonError2.details});
                    } else {
                        replyList2 = CollectionsKt.listOf(new String[]{error2.getClass().getSimpleName(), error2.toString(), "Cause: " + error2.getCause() + ", Stacktrace: " + Log.getStackTraceString(error2)});
                    }
                }
                reply.reply(replyList2);
                return;
        }
    }

    @Override
    public Object attach(ResultSignal signal) {
        // Each branch hands the signal somewhere it can be completed or held later, then returns a
        // descriptive string for the future being built.
        switch (kind) {
            // The signal is wrapped in an ErrorResult of kind 4 and registered to run when the Job
            // completes, whatever its outcome.
            case 0:
                ((Job) target).invokeOnCompletion(new ErrorResult(4, signal));
                return "Job.asListenableFuture";
            case 2:
                // Shutdown runs in a fixed order. It stops the scheduler, resets observer state,
                // and releases the repository's cameras. It then hands the signal on once the
                // chosen release future finishes.
                CameraController cameraController = (CameraController) target;
                cameraController.scheduler.shutdown();
                // getValue is called only when isInitialized is true, so an uninitialized observer
                // state is left untouched.
                if (cameraController.observerState.isInitialized()) {
                    ObserverState observerState = (ObserverState) cameraController.observerState.getValue();
                    // Disabling the listener, dropping observers and setting lastValue to -1
                    // happen under one lock, so other code holding observerState.lock never sees a
                    // half-reset state.
                    synchronized (observerState.lock) {
                        observerState.listener.disable();
                        observerState.observers.clear();
                        observerState.lastValue = -1;
                    }
                }
                CameraRepository cameraRepository = cameraController.repository;
                ListenableFuture releaseFuture;
                // With no cameras, an existing deinitFuture is reused, or else an already
                // completed null future is made. Otherwise the deinitFuture is created once and
                // saved, all cameras move to releasingCameras, each gets a release listener, and
                // the map is emptied. With two cameras, both are released and the map ends empty.
                // A second shutdown then takes the empty path and gets the stored deinitFuture
                // back if it is still set.
                synchronized (cameraRepository.lock) {
                    boolean empty = cameraRepository.cameras.isEmpty();
                    releaseFuture = cameraRepository.deinitFuture;
                    if (empty) {
                        if (releaseFuture == null) {
                            releaseFuture = Futures.immediateFuture(null);
                        }
                    } else {
                        if (releaseFuture == null) {
                            // The kind-12 adapter's attach stores the signal as deinitCompleter
                            // under this same cameraRepository.lock. Java monitors are reentrant,
                            // so that nested lock does not block if build calls attach on this
                            // thread.
                            releaseFuture = FutureBuilder.build(new DispatchAdapter(12, cameraRepository));
                            cameraRepository.deinitFuture = releaseFuture;
                        }
                        // Cameras are added to releasingCameras before any release begins. Each
                        // release future then gets a kind-14 TaskRunnable that runs on the serial
                        // executor.
                        cameraRepository.releasingCameras.addAll(cameraRepository.cameras.values());
                        for (CameraInternal cameraInternal : cameraRepository.cameras.values()) {
                            cameraInternal.release().addListener(new TaskRunnable(cameraRepository, 14, cameraInternal), TaskExecutors.serial());
                        }
                        // Cleared after the loop rather than inside it, since clearing the map
                        // while iterating its values view would break the iteration.
                        cameraRepository.cameras.clear();
                    }
                }
                // The signal goes to a kind-2 ResultRunnable that runs on the controller's
                // executor once releaseFuture finishes, whichever future was chosen above.
                releaseFuture.addListener(new ResultRunnable(cameraController, 2, signal), cameraController.executor);
                return "CameraX shutdownInternal";
            // The signal is only stored; whoever reads this AtomicReference later decides when to
            // complete it.
            case 8:
                ((AtomicReference) this.target).set(signal);
                return "mReleasedFuture";
            case 12:
                CameraRepository cameraRepository2 = (CameraRepository) target;
                // Only stores the signal as deinitCompleter, under the repository lock that
                // shutdown also takes.
                synchronized (cameraRepository2.lock) {
                    cameraRepository2.deinitCompleter = signal;
                }
                return "CameraRepository-deinit";
            default:
                // Any other kind treats the target as a t0_2 and passes it, with the signal, to a
                // kind-18 TaskRunnable on the background executor. The returned label appends
                // uptimeMillis, for example "obj [fetch@52000]".
                t0_2 observable = (t0_2) target;
                TaskExecutors.background().execute(new TaskRunnable(observable, 18, signal));
                return observable + " [fetch@" + SystemClock.uptimeMillis() + "]";
        }
    }

    @Override
    public void onReply(Object message) {
        // Each kind turns one reply message into at most one action: a key-event response, a log
        // line, or a PigeonResult sent to the target.
        switch (kind) {
            case 4:
                KeyEventChannel keyEventChannel = (KeyEventChannel) target;
                boolean handled = false;
                // handled stays false for a null message. It also stays false when getBoolean
                // throws JSONException for a missing or non-boolean "handled" entry. The responder
                // is called in all three cases.
                if (message != null) {
                    try {
                        handled = ((JSONObject) message).getBoolean("handled");
                    } catch (JSONException e) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                    }
                }
                ((KeyEventResponder) keyEventChannel.responder).respond(handled);
                return;
            case 16:
                // The identifier is read before the reply is examined so both failure logs can
                // name it. A list of zero or one element is success and does nothing. The
                // PigeonResultError objects built on failure are not passed anywhere, so the log
                // line is the only visible effect.
                long identifier = ((InstanceManager) target).identifier;
                if (message instanceof List) {
                    List replyList = (List) message;
                    if (replyList.size() > 1) {
                        // Needs at least three elements: a two-element list passes the size check
                        // but throws IndexOutOfBoundsException at get(2).
                        PigeonError pigeonError = new PigeonError((String) replyList.get(0), (String) replyList.get(1), (String) replyList.get(2));
                        new PigeonResultError(pigeonError);
                        Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                        return;
                    }
                    return;
                }
                // A non-list reply, null included, means the channel could not be reached.
                PigeonError pigeonError2 = new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference'.", "");
                new PigeonResultError(pigeonError2);
                Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                return;
            // Kinds 18 through 28 and the default share one reply rule. A non-list reply, null
            // included, is a channel error. A list with more than one element is an error whose
            // first three elements must be Strings for code, message and details. Any other list
            // is success carrying Unit. The branches differ only in target type and in the
            // channel named in the error.
            case 18:
                // The target is a ProxyApiInstance in kinds 18, 20, 24 and 26, and a
                // ProxyApiFactory in 19, 21, 22, 23, 25, 28 and the default. Either type receives
                // the result through send.
                ProxyApiInstance proxyApiInstance = (ProxyApiInstance) target;
                if (message instanceof List) {
                    List replyList2 = (List) message;
                    if (replyList2.size() > 1) {
                        PigeonResultError pigeonResultError = new PigeonResultError(new PigeonError((String) replyList2.get(0), (String) replyList2.get(1), (String) replyList2.get(2)));
                        proxyApiInstance.send(new PigeonResult(pigeonResultError));
                        return;
                    } else {
                        // Size 0 or 1 counts as success: a reply of [null] sends
                        // PigeonResult(Unit), while ["code", "msg", "details"] takes the error
                        // branch above.
                        proxyApiInstance.send(new PigeonResult(Unit.INSTANCE));
                        return;
                    }
                }
                PigeonResultError pigeonResultError2 = new PigeonResultError(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_newInstance'.", ""));
                proxyApiInstance.send(new PigeonResult(pigeonResultError2));
                return;
            case 19:
                ProxyApiFactory proxyApiFactory = (ProxyApiFactory) target;
                if (message instanceof List) {
                    List replyList3 = (List) message;
                    if (replyList3.size() > 1) {
                        PigeonResultError pigeonResultError3 = new PigeonResultError(new PigeonError((String) replyList3.get(0), (String) replyList3.get(1), (String) replyList3.get(2)));
                        proxyApiFactory.send(new PigeonResult(pigeonResultError3));
                        return;
                    }
                    proxyApiFactory.send(new PigeonResult(Unit.INSTANCE));
                    return;
                }
                PigeonResultError pigeonResultError4 = new PigeonResultError(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera.pigeon_newInstance'.", ""));
                proxyApiFactory.send(new PigeonResult(pigeonResultError4));
                return;
            case 20:
                ProxyApiInstance proxyApiInstance2 = (ProxyApiInstance) target;
                if (message instanceof List) {
                    List replyList4 = (List) message;
                    if (replyList4.size() > 1) {
                        PigeonResultError pigeonResultError5 = new PigeonResultError(new PigeonError((String) replyList4.get(0), (String) replyList4.get(1), (String) replyList4.get(2)));
                        proxyApiInstance2.send(new PigeonResult(pigeonResultError5));
                        return;
                    } else {
                        proxyApiInstance2.send(new PigeonResult(Unit.INSTANCE));
                        return;
                    }
                }
                PigeonResultError pigeonResultError6 = new PigeonResultError(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance'.", ""));
                proxyApiInstance2.send(new PigeonResult(pigeonResultError6));
                return;
            case 21:
                ProxyApiFactory proxyApiFactory2 = (ProxyApiFactory) target;
                if (message instanceof List) {
                    List replyList5 = (List) message;
                    if (replyList5.size() > 1) {
                        PigeonResultError pigeonResultError7 = new PigeonResultError(new PigeonError((String) replyList5.get(0), (String) replyList5.get(1), (String) replyList5.get(2)));
                        proxyApiFactory2.send(new PigeonResult(pigeonResultError7));
                        return;
                    }
                    proxyApiFactory2.send(new PigeonResult(Unit.INSTANCE));
                    return;
                }
                PigeonResultError pigeonResultError8 = new PigeonResultError(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance'.", ""));
                proxyApiFactory2.send(new PigeonResult(pigeonResultError8));
                return;
            case 22:
                ProxyApiFactory proxyApiFactory3 = (ProxyApiFactory) target;
                if (message instanceof List) {
                    List replyList6 = (List) message;
                    if (replyList6.size() > 1) {
                        PigeonResultError pigeonResultError9 = new PigeonResultError(new PigeonError((String) replyList6.get(0), (String) replyList6.get(1), (String) replyList6.get(2)));
                        proxyApiFactory3.send(new PigeonResult(pigeonResultError9));
                        return;
                    }
                    proxyApiFactory3.send(new PigeonResult(Unit.INSTANCE));
                    return;
                }
                PigeonResultError pigeonResultError10 = new PigeonResultError(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristics.pigeon_newInstance'.", ""));
                proxyApiFactory3.send(new PigeonResult(pigeonResultError10));
                return;
            case 23:
                ProxyApiFactory proxyApiFactory4 = (ProxyApiFactory) target;
                if (message instanceof List) {
                    List replyList7 = (List) message;
                    if (replyList7.size() > 1) {
                        PigeonResultError pigeonResultError11 = new PigeonResultError(new PigeonError((String) replyList7.get(0), (String) replyList7.get(1), (String) replyList7.get(2)));
                        proxyApiFactory4.send(new PigeonResult(pigeonResultError11));
                        return;
                    }
                    proxyApiFactory4.send(new PigeonResult(Unit.INSTANCE));
                    return;
                }
                PigeonResultError pigeonResultError12 = new PigeonResultError(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristicsKey.pigeon_newInstance'.", ""));
                proxyApiFactory4.send(new PigeonResult(pigeonResultError12));
                return;
            case 24:
                ProxyApiInstance proxyApiInstance3 = (ProxyApiInstance) target;
                if (message instanceof List) {
                    List replyList8 = (List) message;
                    if (replyList8.size() > 1) {
                        PigeonResultError pigeonResultError13 = new PigeonResultError(new PigeonError((String) replyList8.get(0), (String) replyList8.get(1), (String) replyList8.get(2)));
                        proxyApiInstance3.send(new PigeonResult(pigeonResultError13));
                        return;
                    } else {
                        proxyApiInstance3.send(new PigeonResult(Unit.INSTANCE));
                        return;
                    }
                }
                PigeonResultError pigeonResultError14 = new PigeonResultError(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraControl.pigeon_newInstance'.", ""));
                proxyApiInstance3.send(new PigeonResult(pigeonResultError14));
                return;
            case 25:
                ProxyApiFactory proxyApiFactory5 = (ProxyApiFactory) target;
                if (message instanceof List) {
                    List replyList9 = (List) message;
                    if (replyList9.size() > 1) {
                        PigeonResultError pigeonResultError15 = new PigeonResultError(new PigeonError((String) replyList9.get(0), (String) replyList9.get(1), (String) replyList9.get(2)));
                        proxyApiFactory5.send(new PigeonResult(pigeonResultError15));
                        return;
                    }
                    proxyApiFactory5.send(new PigeonResult(Unit.INSTANCE));
                    return;
                }
                PigeonResultError pigeonResultError16 = new PigeonResultError(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraInfo.pigeon_newInstance'.", ""));
                proxyApiFactory5.send(new PigeonResult(pigeonResultError16));
                return;
            case 26:
                ProxyApiInstance proxyApiInstance4 = (ProxyApiInstance) target;
                if (message instanceof List) {
                    List replyList10 = (List) message;
                    if (replyList10.size() > 1) {
                        PigeonResultError pigeonResultError17 = new PigeonResultError(new PigeonError((String) replyList10.get(0), (String) replyList10.get(1), (String) replyList10.get(2)));
                        proxyApiInstance4.send(new PigeonResult(pigeonResultError17));
                        return;
                    } else {
                        proxyApiInstance4.send(new PigeonResult(Unit.INSTANCE));
                        return;
                    }
                }
                PigeonResultError pigeonResultError18 = new PigeonResultError(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraIntegerRange.pigeon_newInstance'.", ""));
                proxyApiInstance4.send(new PigeonResult(pigeonResultError18));
                return;
            case 28:
                ProxyApiFactory proxyApiFactory6 = (ProxyApiFactory) target;
                if (message instanceof List) {
                    List replyList11 = (List) message;
                    if (replyList11.size() > 1) {
                        PigeonResultError pigeonResultError19 = new PigeonResultError(new PigeonError((String) replyList11.get(0), (String) replyList11.get(1), (String) replyList11.get(2)));
                        proxyApiFactory6.send(new PigeonResult(pigeonResultError19));
                        return;
                    }
                    proxyApiFactory6.send(new PigeonResult(Unit.INSTANCE));
                    return;
                }
                PigeonResultError pigeonResultError20 = new PigeonResultError(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraPermissionsError.pigeon_newInstance'.", ""));
                proxyApiFactory6.send(new PigeonResult(pigeonResultError20));
                return;
            default:
                // Reached by kind 27, by every kind above 28, and by every kind below 18 other
                // than 4 and 16. All of them need a ProxyApiFactory target.
                ProxyApiFactory proxyApiFactory7 = (ProxyApiFactory) target;
                if (message instanceof List) {
                    List replyList12 = (List) message;
                    if (replyList12.size() > 1) {
                        PigeonResultError pigeonResultError21 = new PigeonResultError(new PigeonError((String) replyList12.get(0), (String) replyList12.get(1), (String) replyList12.get(2)));
                        proxyApiFactory7.send(new PigeonResult(pigeonResultError21));
                        return;
                    }
                    proxyApiFactory7.send(new PigeonResult(Unit.INSTANCE));
                    return;
                }
                PigeonResultError pigeonResultError22 = new PigeonResultError(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraSelector.pigeon_newInstance'.", ""));
                proxyApiFactory7.send(new PigeonResult(pigeonResultError22));
                return;
        }
    }
}
