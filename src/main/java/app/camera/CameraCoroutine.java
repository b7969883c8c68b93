/*
 * Packs twelve unrelated suspend lambda bodies into one class and picks one by label. The bodies
 * remove listed preference keys or clear them all, refresh camera identifiers from cameraManager,
 * run two boolean tests, push a template or AE/AF/AWB modes to a z1_2, pass values on to other
 * objects, finish a task and a signal, or batch queued items for a callback. invoke always goes
 * through create, which builds a fresh instance with the same label and the captured primary and
 * secondary values; for labels 0, 2 and 11 it also stores invoke's first argument in primary.
 * invokeSuspend then switches on label again, and each body first rethrows a failed resume result
 * via throwOnFailure.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import app.capture.UseCase;

import i0.a1_2;
import i0.b1_2;
import i0.j2_2;
import i0.k2_2;
import i0.t0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.camera.dispatch.CameraPresenceSource;
import app.camera.dispatch.SessionConfigSelector;

import o2.x0_2;

import s.n2_2;
import s.o2_2;
import s.r1_2;
import s.z1_2;

import w.c1_2;
import w.d2_2;
import w.h1_2;
import w.p3;

/**
 * Both invoke arguments are typed Object; the real types are fixed per label only by the casts in
 * invoke and create.
 */
public final class CameraCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int label;
    /**
     * For most labels this is a captured value; for labels 0, 2 and 11 create fills it with
     * invoke's first argument instead, which is why it is not final.
     */
    public Object primary;
    /**
     * Copied unchanged into every instance that create builds.
     */
    public final Object secondary;

    /**
     * Used for labels 0, 2 and 11, whose primary is assigned later by create.
     */
    public CameraCoroutine(Object obj, Continuation continuationBase, int index) {
        super(2, continuationBase);
        this.label = index;
        this.secondary = obj;
    }

    /**
     * The two four-argument constructors differ only in parameter order; both set primary and
     * secondary.
     */
    public CameraCoroutine(Continuation continuationBase, Object obj, Object obj2, int index) {
        super(2, continuationBase);
        this.label = index;
        this.primary = obj;
        this.secondary = obj2;
    }

    public CameraCoroutine(Object obj, Object obj2, Continuation continuationBase, int index) {
        super(2, continuationBase);
        this.label = index;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object continuationBase) {
        // Each branch casts the first argument to the type its body expects, so a wrong type for
        // the label fails here with ClassCastException before any body runs.
        switch (this.label) {
            case 0:
                return ((CameraCoroutine) create((r2.b_2) obj, (Continuation) continuationBase)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) continuationBase)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CameraCoroutine) create((x0_2) obj, (Continuation) continuationBase)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) continuationBase)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) continuationBase)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) continuationBase)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) continuationBase)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) continuationBase)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) continuationBase)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) continuationBase)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) continuationBase)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CameraCoroutine) create(obj, (Continuation) continuationBase)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationBase) {
        // A run works on the new instance, so this instance's captured fields are left as they
        // were; labels 0, 2 and default keep only secondary and take obj as primary, while the
        // rest ignore obj.
        switch (this.label) {
            case 0:
                CameraCoroutine coroutine = new CameraCoroutine((List) this.secondary, continuationBase, 0);
                coroutine.primary = obj;
                return coroutine;
            case 1:
                return new CameraCoroutine((CameraPresenceSource) this.primary, (m1.i_2) this.secondary, continuationBase, 1);
            case 2:
                coroutine = new CameraCoroutine((x0_2) this.secondary, continuationBase, 2);
                coroutine.primary = obj;
                return coroutine;
            case 3:
                return new CameraCoroutine((r1_2) this.primary, (List) this.secondary, continuationBase, 3);
            case 4:
                return new CameraCoroutine(continuationBase, (Set) this.primary, (z1_2) this.secondary, 4);
            case 5:
                return new CameraCoroutine(continuationBase, (z1_2) this.primary, (f8.o_2) this.secondary, 5);
            case 6:
                return new CameraCoroutine((SessionConfigSelector) this.primary, (a1_2) this.secondary, continuationBase, 6);
            case 7:
                return new CameraCoroutine((w.d_2) this.primary, (v.c_2) this.secondary, continuationBase, 7);
            case 8:
                return new CameraCoroutine((w.x_2) this.primary, (v.c_2) this.secondary, continuationBase, 8);
            case 9:
                return new CameraCoroutine((d2_2) this.primary, (p3) this.secondary, continuationBase, 9);
            case 10:
                return new CameraCoroutine((c1_2) this.primary, (String) this.secondary, continuationBase, 10);
            default:
                // Any label outside 0 to 10 becomes 11 in the copy, which still falls to the
                // default branch.
                coroutine = new CameraCoroutine((h.c_2) this.secondary, continuationBase, 11);
                coroutine.primary = obj;
                return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts true; the boolean-returning branches clear it when their test fails, and label 4
        // clears it when nothing changed.
        boolean flag = true;
        m1.i_2 resultSignal;
        int i;
        Integer num;
        switch (this.label) {
            case 0:
                // Label 0: primary is the preferences object passed to invoke, and secondary is an
                // optional list of key names.
                r2.b_2 preferences = (r2.b_2) this.primary;
                ResultKt.throwOnFailure(obj);
                List list = (List) this.secondary;
                // A non-null list removes only the listed keys and an empty list removes nothing;
                // only a null list clears every entry.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // A null name throws NullPointerException and ends the loop, leaving
                        // removals already made in place.
                        Objects.requireNonNull(str);
                        r2.d_2 key = new r2.d_2(str);
                        preferences.b();
                        preferences.a.remove(key);
                    }
                } else {
                    preferences.b();
                    preferences.a.clear();
                }
                return Unit.INSTANCE;
            case 1:
                // Label 1 rebuilds the identifier list and reports the outcome both to
                // source.update and to resultSignal.
                resultSignal = (m1.i_2) this.secondary;
                CameraPresenceSource source = (CameraPresenceSource) this.primary;
                ResultKt.throwOnFailure(obj);
                try {
                    // Failures other than the per-id IllegalArgumentException, including one from
                    // the id listing itself, reach the outer catch.
                    String[] cameraIdList = source.cameraManager.getCameraIdList();
                    Objects.requireNonNull(cameraIdList);
                    List identifiers = new ArrayList();
                    for (Object obj2 : cameraIdList) {
                        String str2 = (String) obj2;
                        c0.CameraIdentifier identifier;
                        try {
                            Objects.requireNonNull(str2);
                            // An id that cannot be turned into an identifier is logged and
                            // skipped, so one bad id does not fail the whole refresh.
                            identifier = s.v_2.g(str2, null, null);
                        } catch (IllegalArgumentException e) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + obj2, e);
                            identifier = null;
                        }
                        if (identifier != null) {
                            identifiers.add(identifier);
                        }
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + identifiers);
                    // On success update gets the list and a null error; on failure it gets null
                    // and the exception, so exactly one of the two is non-null.
                    source.update(identifiers, null);
                    resultSignal.a(identifiers);
                } catch (Exception e2) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e2);
                    source.update(null, e2);
                    resultSignal.c(e2);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                x0_2 state = (x0_2) this.primary;
                // Label 2 returns true only when primary is an o2.c_2 whose a does not exceed
                // secondary's a; for example 3 against 5 gives true, 6 against 5 gives false, and
                // any other type gives false.
                if (!(state instanceof o2.c_2) || state.a > ((x0_2) this.secondary).a) {
                    flag = false;
                }
                return Boolean.valueOf(flag);
            case 3:
                ResultKt.throwOnFailure(obj);
                List<UseCase> list2 = (List<UseCase>) this.secondary;
                // Label 3 merges every use case's sessionConfig into one builder, so the test sees
                // the combined config.
                j2_2 builder = new j2_2();
                for (UseCase item : list2) {
                    builder.a(item.sessionConfig);
                }
                // True only when the upper bound exceeds 30: an upper bound of 60 yields true, 30
                // yields false.
                i = ((Number) builder.b().g.a().getUpper()).intValue();
                if (i <= 30) {
                    flag = false;
                }
                return Boolean.valueOf(flag);
            case 4:
                ResultKt.throwOnFailure(obj);
                // Label 4 does nothing when the set is empty.
                if (!((Set) this.primary).isEmpty()) {
                    Set set = (Set) this.primary;
                    // settings is read only when c() on the selector's builder returns true;
                    // otherwise it stays null and the value 1 is used.
                    SessionConfigSelector selector = new SessionConfigSelector(set, true);
                    k2_2 settings = null;
                    if (((j2_2) selector.builder.getValue()).c()) {
                        settings = (k2_2) selector.sessionConfig.getValue();
                    }
                    i = 1;
                    if (settings != null) {
                        t0_2 config = settings.g;
                        if (config != null) {
                            // A c of -1 counts as unset and falls back to 1; for example c of 3
                            // gives 3, c of -1 gives 1.
                            boolean hasTemplate = config.c != -1;
                            if (hasTemplate) {
                                num = Integer.valueOf(config.c);
                            } else {
                                num = null;
                            }
                            if (num != null) {
                                i = num.intValue();
                            }
                        }
                    }
                    z1_2 session = (z1_2) this.secondary;
                    // The compare and the write happen together while holding session.d; f() is
                    // called after the lock is released and only when i actually changed, so
                    // repeating the same value triggers nothing.
                    synchronized (session.d) {
                        if (session.i != i) {
                            session.i = i;
                        } else {
                            flag = false;
                        }
                    }
                    if (flag) {
                        session.f();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                // Label 5 builds AE, AF and AWB modes from the controller's current settings and
                // submits them, but only while secondary's k still equals controller.g_2.
                z1_2 controller = (z1_2) this.primary;
                long j = ((f8.o_2) this.secondary).k;
                s.p2 processor = controller.e;
                // With no e, the failure is passed to controller.c and nothing is submitted.
                if (processor == null) {
                    controller.c(new c0.o_2("Camera is not active."));
                } else {
                    boolean isCurrent;
                    // k and g_2 are compared under the d lock; a mismatch makes the body return
                    // Unit without submitting or reporting anything.
                    synchronized (controller.d) {
                        isCurrent = j == controller.g_2;
                    }
                    if (isCurrent) {
                        int aEMode;
                        int template;
                        boolean enabled;
                        Integer afModeOverride;
                        // All five settings are read inside one synchronized block, so the modes
                        // come from values taken together.
                        synchronized (controller.d) {
                            aEMode = controller.h;
                            template = controller.i;
                            enabled = controller.j;
                            num = controller.k;
                            afModeOverride = controller.l;
                        }
                        int d = controller.d(aEMode, enabled, num);
                        // The wanted AF mode: an override wins if present; otherwise template 3
                        // gives 3 and every other template, including 1, gives 4.
                        if (afModeOverride != null) {
                            i = afModeOverride.intValue();
                        } else if (template != 1) {
                            if (template == 3) {
                                i = 3;
                            } else {
                                i = 4;
                            }
                        } else {
                            i = 4;
                        }
                        Pair aePair = new Pair(CaptureRequest.CONTROL_AE_MODE, a.a_2.p(controller.a_3.b, d));
                        // Use the wanted AF mode if supported, else mode 4, else mode 1, else 0.
                        int afMode = 4;
                        v.r_2 b = controller.a_3.b;
                        Objects.requireNonNull(b);
                        // These are CONTROL_AF_MODE values: 4 continuous-picture, 3
                        // continuous-video, 1 auto, 0 off. For example, wanting 3 on a device
                        // listing only 1 and 4 yields 4, and a device listing only 0 yields 0.
                        if (a.a_2.m(b).contains(i)) {
                            afMode = i;
                        } else if (!a.a_2.m(b).contains(4)) {
                            afMode = a.a_2.m(b).contains(1) ? 1 : 0;
                        }
                        Pair afPair = new Pair(CaptureRequest.CONTROL_AF_MODE, afMode);
                        v.r_2 b2 = controller.a_3.b;
                        Objects.requireNonNull(b2);
                        // AWB is auto (1) when the listed modes include it, otherwise off (0).
                        int awbMode = a.a_2.n(b2).contains(1) ? 1 : 0;
                        Pair awbPair = new Pair(CaptureRequest.CONTROL_AWB_MODE, awbMode);
                        Map parameters = MapsKt.mapOf(aePair, afPair, awbPair);
                        try {
                            // Only exceptions thrown while calling b or registering the handler
                            // reach the catch; how submitted later completes is seen only by the
                            // handler registered on it.
                            Deferred submitted = processor.b(parameters, o2_2.DEFAULT, n2_2.b);
                            List pending;
                            synchronized (controller.d) {
                                // f is copied to a new list under the lock, so the handler gets
                                // the entries present now rather than later changes to f.
                                pending = CollectionsKt.toList(controller.f);
                            }
                            submitted.invokeOnCompletion(new h2.a_2(pending, 7, controller));
                        } catch (Exception e3) {
                            controller.c(e3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                SessionConfigSelector target = (SessionConfigSelector) this.primary;
                // Label 6 hands a1_2's k to the selector; a null k throws NullPointerException
                // before setCameraState is called.
                b1_2 current = ((a1_2) this.secondary).k;
                Objects.requireNonNull(current);
                target.setCameraState(current);
                return Unit.INSTANCE;
            // Labels 7 and 8 pass the same a value from secondary to B: on the single primary for
            // 7, and on every element of primary's e for 8.
            case 7:
                ResultKt.throwOnFailure(obj);
                ((w.d_2) this.primary).B(((v.c_2) this.secondary).a);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                // Each element is cast to h1_2; an element of another type throws
                // ClassCastException after the earlier elements were already called.
                for (Object observer : ((w.x_2) this.primary).e) {
                    ((h1_2) observer).B(((v.c_2) this.secondary).a);
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                d2_2 task = (d2_2) this.primary;
                // Label 9 allows either captured value to be null; each one present is handled on
                // its own, task before signal.
                if (task != null) {
                    task.o();
                }
                p3 signal = (p3) this.secondary;
                if (signal != null) {
                    signal.a(null);
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                // Label 10 returns whatever d gives for the captured string as the lambda's
                // result.
                return ((c1_2) this.primary).d((String) this.secondary);
            default:
                ResultKt.throwOnFailure(obj);
                // Label 11: primary is the element passed to invoke; it is appended first, so it
                // comes before anything taken from the channel.
                Object obj3 = this.primary;
                h.c_2 pruner = (h.c_2) this.secondary;
                ArrayDeque batch = pruner.f;
                batch.addLast(obj3);
                q8.h_2 channel = (q8.h_2) pruner.e;
                // Drain everything already queued so the whole batch is handled at once.
                Object element = channel.C();
                // The loop stops at the first q8.n_2 result; every earlier result goes through
                // q8.o_2.a and is then appended in arrival order.
                while (!(element instanceof q8.n_2)) {
                    q8.o_2.a(element);
                    batch.addLast(element);
                    element = channel.C();
                }
                // The deque, with the invoked element first, is passed to pruner.a in a single
                // call.
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + batch);
                ((Function1) pruner.a).invoke(batch);
                return Unit.INSTANCE;
        }
    }
}
