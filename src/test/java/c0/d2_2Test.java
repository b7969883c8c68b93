/*
 * Checks the methods a, apply, b, d, e and z on d2_2 objects, whose behaviour depends on the
 * target they are given and an integer mode. Each test builds a target and its collaborators,
 * calls one method, then inspects the fields or futures that call should change. failure reduces a
 * future to null on success or to its cause's message on failure. completer builds an m1.i_2 whose
 * b field is wired back to it.
 */
package c0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.CancellationSignal;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class d2_2Test {
    final List<Object> seen = new ArrayList<>();

    class Credentials implements credentials.CredentialCallback, credentials.CredentialRequestCallback {
        public void onResult(Object result) {
        }

        public void onError(Exception error) {
            seen.add(error.getClass());
        }
    }

    static m1.i_2 completer() {
        m1.i_2 completer = new m1.i_2();
        completer.b = new m1.l_2(completer);
        return completer;
    }

    /**
     * This waits at most five seconds, so a future that never settles fails the test instead of
     * hanging it.
     */
    static String failure(Future<?> future) throws Exception {
        try {
            future.get(5, TimeUnit.SECONDS);
            return null;
        } catch (ExecutionException e) {
            return e.getCause().getMessage();
        }
    }

    @Test
    public void aClearsTheFlagThenHandsTheValueOn() {
        j7.l_2 owner = new j7.l_2();
        owner.a = true;
        j7.f1_2 listener = new j7.f1_2();
        j7.j_2 value = new j7.j_2();
        new d2_2(owner, 0, listener).a(value);
        assertFalse(owner.a);
        assertSame(value, listener.m);
    }

    @Test
    public void applyTakesASnapshotWithTheFirstConfigOrFails() throws Exception {
        s0.e_2 processor = new s0.e_2();
        w0.e_2 camera = new w0.e_2();
        camera.v = new y_2(processor, null, null, null, 0, false);
        j7.f1_2 helper = new j7.f1_2();
        helper.l = camera;
        i0.q1_2 options = new i0.q1_2();
        // The value 80 stored under i0.t0_2.g must reappear in the first entry recorded in
        // processor.j, with 0 as its second field.
        options.a.put(i0.t0_2.g, 80);
        d2_2 capture = new d2_2(new i0.b_2(helper), 0, new ArrayList<>(Arrays.asList(new i0.t0_2(options, 1))));
        assertEquals(null, failure(capture.apply(null)));
        assertEquals(Arrays.asList(80, 0), Arrays.asList(processor.j.get(0).a, processor.j.get(0).b));
        // Shutting down processor.g makes the next apply fail with the released message. Clearing
        // camera.v afterwards makes it fail with the not-ready message instead.
        processor.g.shutdown();
        assertEquals("Failed to snapshot: the processor is released.", failure(capture.apply(null)));
        camera.v = null;
        assertEquals("Failed to take picture: pipeline is not ready.", failure(capture.apply(null)));
    }

    @Test
    public void bHandsTheUpdateOnAsItsMode() {
        e2_2 request = new e2_2();
        a4.b_2 other = new a4.b_2();
        new d2_2(request, 0, (i0.l1_2) seen::add).b(null);
        new d2_2(other, 1, (i0.l1_2) seen::add).b(null);
        assertEquals(Arrays.asList(request, other), seen);
    }

    @Test
    public void dReconfiguresTheRendererOnlyWhenTheFormatChanges() {
        s0.e_2 processor = new s0.e_2();
        // Setting k.a and pointing k.c at the test thread lets d act at once on this thread.
        processor.k.a.set(true);
        processor.k.c = Thread.currentThread();
        d2_2 listener = new d2_2(processor, 0, new SurfaceRequest(new DynamicRange(10)));
        listener.d(new TransformationInfo(true));
        // Repeating the same info must not reconfigure again, so the count stays at 1, with YUV
        // chosen for range 10.
        listener.d(new TransformationInfo(true));
        assertEquals(Arrays.asList(u0.f_2.YUV, 1), Arrays.asList(processor.k.l, processor.k.reconfigured));
        listener.d(new TransformationInfo(false));
        // A false info changes nothing, while range 8 with a true info switches to DEFAULT and
        // counts a second reconfiguration.
        new d2_2(processor, 0, new SurfaceRequest(new DynamicRange(8))).d(new TransformationInfo(true));
        assertEquals(Arrays.asList(u0.f_2.DEFAULT, 2), Arrays.asList(processor.k.l, processor.k.reconfigured));
    }

    @Test
    public void ePostsTheMappedFailureUnlessCancelled() {
        Credentials callback = new Credentials();
        CancellationSignal cancelled = new CancellationSignal();
        cancelled.cancel();
        d2_2 begin = new d2_2(new h2.d_2(Runnable::run, callback), 3, null);
        begin.e(new t4.e_2(new t4.g_2(14)));
        begin.e(new t4.e_2(new t4.g_2(10)));
        new d2_2(new j2.b_2(Runnable::run, callback), 0, null).e(new Exception());
        new d2_2(new j2.b_2(Runnable::run, callback), 0, cancelled).e(new Exception());
        new d2_2(new h2.d_2(Runnable::run, callback), 3, cancelled).e(new Exception());
        // Of the five calls, only the three without a cancelled signal report anything. Codes 14
        // and 10 map to b2.g and b2.j_2, and the plain exception maps to b2.j_2.
        assertEquals(Arrays.asList(b2.g.class, b2.j_2.class, b2.j_2.class), seen);
    }

    @Test
    public void zMode1StoresTheCompleter() {
        AtomicReference<Object> reference = new AtomicReference<>();
        SurfaceRequest request = new SurfaceRequest(new DynamicRange(8));
        m1.i_2 completer = completer();
        // Mode 1 returns a label built from the request's hash code and stores the completer in
        // the reference.
        assertEquals("SurfaceRequest-surface-recreation(" + request.hashCode() + ")", new d2_2(request, 1, reference).z(completer));
        assertSame(completer, reference.get());
    }

    @Test
    public void zModes6And8InitializeTheRendererOnTheProcessorThread() throws Exception {
        DynamicRange range = new DynamicRange(8);
        for (s0.e_2 processor : new s0.e_2[] {new s0.e_2(), new t0.d_2()}) {
            m1.i_2 completer = completer();
            // The constructor chosen by the processor's class sets the mode, so each processor
            // takes its own branch.
            d2_2 init = processor instanceof t0.d_2 ? new d2_2((t0.d_2) processor, range) : new d2_2(processor, range);
            assertEquals("Init GlRenderer", init.z(completer));
            completer.b.get(5, TimeUnit.SECONDS);
            assertTrue(processor.k.a.get());
            assertSame(range, processor.k.m);
            // The completer's future finishing, with k.c pointing at a thread other than the
            // test's, shows that setup ran on another thread.
            assertNotSame(Thread.currentThread(), processor.k.c);
        }
    }

    @Test
    public void zOtherModesSetUpTheAudioEncoderThenFinishWithTheConfig() {
        SettableFuture<Object> ready = SettableFuture.create();
        z0.e0_2 recorder = new z0.e0_2(new c1.e_2(Runnable::run), new m0.h_2(Runnable::run), ready);
        z0.h_2 config = new z0.h_2();
        m1.i_2 completer = completer();
        assertEquals("audioEncodingFuture", new d2_2(recorder, 0, config).z(completer));
        // The encoder field is already set, but the completer stays pending until the ready future
        // completes. Only then is the config stored in H.
        assertTrue(recorder.G != null && !completer.b.isDone());
        ready.set(null);
        assertTrue(completer.b.isDone());
        assertSame(config, recorder.H);
    }
}
