/*
 * Bundles several unrelated callbacks in one final class. The constructors store a mode code and
 * two untyped slots, and each callback casts first and second to the types its branch expects. The
 * two-argument constructors fix mode 8 or 6 for renderer setup, while the three-argument one lets
 * the caller choose any mode. Methods b, e and z switch on mode, while a, apply and d ignore it.
 * If the mode does not match what the slots hold, the cast fails with a ClassCastException when
 * the callback runs, not at construction.
 */
package c0;

import android.os.CancellationSignal;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/** Several callbacks in one class; {@code mode} selects which one runs. */
public final class d2_2 implements i0.l1_2, m1.j_2, AsyncFunction, TransformationInfoListener, n0.a_2 {
    /**
     * Picks the branch in b, e and z. The values tested are 0, 1, 3, 6 and 8, and any other value
     * falls to each switch's default.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Mode 8 sends z to the t0.d_2 setup branch, which queues initialisation with this range.
     */
    public d2_2(t0.d_2 processor, DynamicRange dynamicRange) {
        this.mode = 8;
        this.first = processor;
        this.second = dynamicRange;
    }

    /**
     * Mode 6 sends z to the s0.e_2 setup branch.
     */
    public d2_2(s0.e_2 processor, DynamicRange dynamicRange) {
        this.mode = 6;
        this.first = processor;
        this.second = dynamicRange;
    }

    /**
     * The caller must pair mode with slot objects of the types that mode's branch casts to.
     */
    public d2_2(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public final void a(j7.j_2 value) {
        j7.l_2 owner = (j7.l_2) this.first;
        // The flag on the owner is cleared before the value is forwarded, so it already reads
        // false while g runs.
        owner.a = false;
        ((j7.f1_2) this.second).g(value);
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        i0.b_2 capture = (i0.b_2) this.first;
        ArrayList captureConfigs = (ArrayList) this.second;
        j7.f1_2 helper = (j7.f1_2) capture.d;
        Integer option = (Integer) ((i0.t0_2) captureConfigs.get(0)).b.c(i0.t0_2.g, 100);
        Objects.requireNonNull(option);
        int intValue = option;
        Integer option2 = (Integer) ((i0.t0_2) captureConfigs.get(0)).b.c(i0.t0_2.f, 0);
        Objects.requireNonNull(option2);
        int intValue2 = option2;

        y_2 pipeline = ((w0.e_2) helper.l).v;
        if (pipeline != null) {
            s0.e_2 processor = (s0.e_2) pipeline.l;
            // The completer keeps the future in b and the future is built from the completer, so
            // each can reach the other once the snapshot is queued.
            m1.i_2 completer = new m1.i_2();
            completer.c = new m1.o_2();
            m1.l_2 future = new m1.l_2(completer);
            completer.b = future;
            completer.a = n.x_2.class;
            try {
                s0.a_2 snapshot = new s0.a_2(intValue, intValue2, completer);
                processor.b(new m6.i_2(processor, 7, snapshot), new a0.a_2(18, completer));
                completer.a = "DefaultSurfaceProcessor#snapshot";
            } catch (Exception e) {
                future.b(e);
            }
            return n0.g.e(future);
        }
        Exception error = new Exception("Failed to take picture: pipeline is not ready.");
        return new n0.i_2(1, error);
    }

    @Override
    public final void b(i0.m1_2 receiver) {
        // The receiver argument is not used. Mode 0 treats first as e2_2, and every other mode
        // casts it to a4.b_2.
        switch (this.mode) {
            case 0:
                ((i0.l1_2) this.second).b((e2_2) this.first);
                return;
            default:
                ((i0.l1_2) this.second).b((a4.b_2) this.first);
                return;
        }
    }

    @Override
    public final void d(TransformationInfo info) {
        s0.e_2 processor = (s0.e_2) this.first;
        u0.f_2 format;
        // YUV is chosen only when the request's range is 10-bit and info.d holds.
        if (((SurfaceRequest) this.second).dynamicRange.is10Bit() && info.d) {
            format = u0.f_2.YUV;
        } else {
            format = u0.f_2.DEFAULT;
        }
        u0.i_2.d(processor.k.a, true);
        u0.i_2.c(processor.k.c);
        // Calls k with m only when the chosen format differs from the stored one, so repeated
        // calls with an unchanged result skip that step.
        if (processor.k.l != format) {
            processor.k.l = format;
            processor.k.k(processor.k.m);
        }
    }

    @Override
    public final void e(Exception e) {
        int mode = this.mode;
        CancellationSignal cancellationSignal = null;
        // Mode 3 reports begin-sign-in failures through an h2.d_2 controller. Every other mode
        // takes the j2.b_2 path below, which differs only in its message text and executor.
        switch (mode) {
            case 3:
                h2.d_2 controller = (h2.d_2) this.first;
                cancellationSignal = (CancellationSignal) this.second;
                String exception;
                // Only a t4.e_2 whose nested code is in g2.b_2.a counts as interrupted. Any other
                // exception, of any type, is reported as no credentials.
                if ((e instanceof t4.e_2) && g2.b_2.a.contains(((t4.e_2) e).k.k)) {
                    exception = "GET_INTERRUPTED";
                } else {
                    exception = "GET_NO_CREDENTIALS";
                }

                String string = "During begin sign in, failure response from one tap: " + e.getMessage();

                b2.f_2 exc;
                // Any other string becomes b2.e_2.
                switch (exception) {
                    case "GET_CANCELED_TAG":
                        exc = new b2.d_2(string);
                        break;
                    case "GET_INTERRUPTED":
                        exc = new b2.g(string);
                        break;
                    case "GET_NO_CREDENTIALS":
                        exc = new b2.j_2(string);
                        break;
                    default:
                        exc = new b2.e_2(string);
                        break;
                }
                // Nothing is delivered when f2.g.a reports the signal as cancelled. Otherwise the
                // error is posted on the controller's executor instead of the current thread.
                boolean cancelled = f2.g.a(cancellationSignal);
                if (!cancelled) {
                    controller.d().execute(new h2.b_2(controller, exc, 0));
                    return;
                }
                return;
        }
        j2.b_2 controller = (j2.b_2) this.first;
        cancellationSignal = (CancellationSignal) this.second;
        String exception;
        if ((e instanceof t4.e_2) && g2.b_2.a.contains(((t4.e_2) e).k.k)) {
            exception = "GET_INTERRUPTED";
        } else {
            exception = "GET_NO_CREDENTIALS";
        }

        String string = "During get sign-in intent, failure response from one tap: " + e.getMessage();

        b2.f_2 exc;
        switch (exception) {
            case "GET_CANCELED_TAG":
                exc = new b2.d_2(string);
                break;
            case "GET_INTERRUPTED":
                exc = new b2.g(string);
                break;
            case "GET_NO_CREDENTIALS":
                exc = new b2.j_2(string);
                break;
            default:
                exc = new b2.e_2(string);
                break;
        }
        // Same cancellation check as mode 3, using the executor from controller.e().
        boolean cancelled = f2.g.a(cancellationSignal);
        if (!cancelled) {
            controller.e().execute(new j2.a_2(controller, exc, 0));
        }
    }

    @Override
    public final Object z(m1.i_2 signal) {
        switch (this.mode) {
            case 1:
                SurfaceRequest request = (SurfaceRequest) this.first;
                ((AtomicReference) this.second).set(signal);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            case 6:
                final s0.e_2 processor = (s0.e_2) this.first;
                final DynamicRange dynamicRange = (DynamicRange) this.second;
                // The signal travels inside c1.c_2 with the range, so the queued initialisation
                // task can complete it.
                processor.b(new c1.c_2(processor, dynamicRange, signal), new h0.t_2(5));
                return "Init GlRenderer";
            case 8:
                final t0.d_2 otherProcessor = (t0.d_2) this.first;
                final DynamicRange otherDynamicRange = (DynamicRange) this.second;
                otherProcessor.b(new c1.c_2(otherProcessor, otherDynamicRange, signal), new h0.t_2(5));
                return "Init GlRenderer";
            default:
                final z0.e0_2 recorder = (z0.e0_2) this.first;
                final z0.h_2 config = (z0.h_2) this.second;
                final o0.c_2 callback = new o0.c_2(recorder, 4, signal);
                final c1.e_2 queue = recorder.F;
                final m0.h_2 executor = recorder.d;
                // The recorder-side work runs on the queue's executor, wrapped with the callback.
                // A listener on recorder.I then runs on recorder.d with the same signal, callback
                // and config.
                queue.a.execute(new c1.c_2(queue, executor, new u2.a_2(recorder, 12, callback), 0));
                recorder.I.addListener(new y_2(recorder, signal, callback, config, 17, false), executor);
                return "audioEncodingFuture";
        }
    }
}
