/*
 * Drives CameraCoroutine one label at a time: each test builds the inputs for one label, calls
 * invoke directly with a null continuation, and reads the effects back from the objects it passed
 * in. The helpers make a UseCase from a template and an optional Range, and a completer whose b
 * future the tests can query. A third helper makes an s.z1_2 over fixed AE, AF and AWB mode lists,
 * feeding an s.p2 that records each submitted map.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import app.camera.dispatch.CameraPresenceSource;
import app.camera.dispatch.SessionConfigSelector;
import app.capture.UseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Robolectric supplies the Android classes and the camera shadows that these tests set up.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraCoroutineTest {
    /**
     * A null range leaves t0_2.h out of the options instead of mapping it to null; template is
     * passed into the t0_2 unchanged.
     */
    static UseCase useCase(int template, Range<Integer> range) {
        i0.q1_2 options = new i0.q1_2();
        if (range != null) {
            options.a.put(i0.t0_2.h, range);
        }
        return new UseCase(new i0.k2_2(new i0.t0_2(options, template)));
    }

    /**
     * b is built from the completer itself, so the outcome is read through completer.b.
     */
    static m1.i_2 completer() {
        m1.i_2 completer = new m1.i_2();
        completer.b = new m1.l_2(completer);
        return completer;
    }

    static s.z1_2 controller(s.p2 processor) {
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(chars);
        // Only AE modes 0 and 1, AF modes 0, 1 and 3, and AWB mode 1 are offered, and label 5 must
        // choose among them.
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1});
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {0, 1, 3});
        shadow.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {1});
        return new s.z1_2(new s.x_2(new v.r_2(chars)), processor);
    }

    @Test
    public void label0RemovesNamedKeysAndNullClears() {
        r2.b_2 prefs = new r2.b_2();
        for (String name : new String[] {"a", "b", "c"}) {
            prefs.d(new r2.d_2(name), 1);
        }
        // Keys a, b and c, minus the named a and c, leave only b.
        new CameraCoroutine(Arrays.asList("a", "c"), null, 0).invoke(prefs, null);
        assertEquals(Collections.singleton(new r2.d_2("b")), prefs.a.keySet());
        // A null name list removes every entry.
        new CameraCoroutine(null, null, 0).invoke(prefs, null);
        assertTrue(prefs.a.isEmpty());
    }

    @Test
    public void label1ListsCamerasSkipsRefusedIdsAndFailsBothOnError() throws Exception {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // The blank id " " is registered like the others, yet the result lists only 0 and 1.
        for (String id : new String[] {"0", " ", "1"}) {
            shadowOf(manager).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics());
        }
        CameraPresenceSource source = new CameraPresenceSource(manager);
        m1.i_2 done = completer();
        new CameraCoroutine(source, done, null, 1).invoke(null, null);
        assertEquals("[CameraIdentifier{0}, CameraIdentifier{1}]", done.b.get().toString());
        // The completer's value and source.identifiers are the same list object.
        assertSame(done.b.get(), source.identifiers);

        // With a null CameraManager the read fails: identifiers stay null, the error is kept, and
        // the completer fails too.
        CameraPresenceSource broken = new CameraPresenceSource(null);
        m1.i_2 failed = completer();
        new CameraCoroutine(broken, failed, null, 1).invoke(null, null);
        assertNull(broken.identifiers);
        assertTrue(failed.b.isCompletedExceptionally() && broken.error != null);
    }

    @Test
    public void label2IsTrueOnlyForAnOpenStateNotAboveTheCaptured() {
        // The captured x0_2(5) bounds the argument: c_2(3) gives true, c_2(6) gives false, and
        // x0_2(3) gives false, so both the number and the class decide.
        CameraCoroutine check = new CameraCoroutine(new o2.x0_2(5), null, 2);
        assertEquals(true, check.invoke(new o2.c_2(3), null));
        assertEquals(false, check.invoke(new o2.c_2(6), null));
        assertEquals(false, check.invoke(new o2.x0_2(3), null));
    }

    @Test
    public void label3AnswersWhetherTheMergedRangeExceeds30() {
        // One use case without a range and one with 15 to 60 merge to a result above 30, so the
        // answer is true.
        List<UseCase> fast = Arrays.asList(useCase(-1, null), useCase(-1, new Range<>(15, 60)));
        assertEquals(true, new CameraCoroutine(new s.r1_2(), fast, null, 3).invoke(null, null));
        // A lone 30 to 30 gives false, so equal to 30 does not count as exceeding it.
        List<UseCase> slow = Arrays.asList(useCase(-1, new Range<>(30, 30)));
        assertEquals(false, new CameraCoroutine(new s.r1_2(), slow, null, 3).invoke(null, null));
    }

    @Test
    public void label4SetsTheTemplateAndStartsA3aSubmissionOnlyWhenItChanges() {
        s.p2 processor = new s.p2();
        s.z1_2 session = controller(processor);
        Set<UseCase> useCases = Collections.singleton(useCase(3, null));
        // The first run changes the template to 3 and submits once.
        new CameraCoroutine(null, useCases, session, 4).invoke(null, null);
        assertEquals(3, session.i);
        assertEquals(1, processor.a.size());
        // Across these three runs only one more submission happens and session.i ends at 1, so
        // rerunning an unchanged template submits nothing.
        new CameraCoroutine(null, useCases, session, 4).invoke(null, null);
        new CameraCoroutine(null, Collections.emptySet(), session, 4).invoke(null, null);
        new CameraCoroutine(null, Collections.singleton(useCase(-1, null)), session, 4).invoke(null, null);
        assertEquals(1, session.i);
        assertEquals(2, processor.a.size());
    }

    @Test
    public void label5SubmitsSupportedModesAndSettlesPendingCompleters() throws Exception {
        s.p2 processor = new s.p2();
        s.z1_2 session = controller(processor);
        session.i = 3;
        m1.i_2 pending = completer();
        session.f.add(pending);
        // An f8.o_2 one past session.g_2 is ignored, and nothing is submitted.
        new CameraCoroutine(session, new f8.o_2(session.g_2 + 1), null, 5).invoke(null, null);
        assertTrue(processor.a.isEmpty());
        new CameraCoroutine(session, new f8.o_2(session.g_2), null, 5).invoke(null, null);
        Map submitted = processor.a.get(0);
        // With template 3, the submitted request carries AE 1, AF 3 and AWB 1, each taken from the
        // offered lists.
        assertEquals(Arrays.asList(1, 3, 1), Arrays.asList(submitted.get(CaptureRequest.CONTROL_AE_MODE),
                submitted.get(CaptureRequest.CONTROL_AF_MODE), submitted.get(CaptureRequest.CONTROL_AWB_MODE)));
        // The pending completer is completed and removed from session.f.
        assertTrue(pending.b.isDone() && session.f.isEmpty());

        // With session.e cleared, the same call instead fails the completer with "Camera is not
        // active.".
        session.e = null;
        m1.i_2 inactive = completer();
        session.f.add(inactive);
        new CameraCoroutine(session, new f8.o_2(session.g_2), null, 5).invoke(null, null);
        // A normal return from get would skip the catch; the assert after the block is what
        // requires the failure.
        try {
            inactive.b.get();
        } catch (java.util.concurrent.ExecutionException e) {
            assertEquals("Camera is not active.", e.getCause().getMessage());
        }
        assertTrue(inactive.b.isCompletedExceptionally());
    }

    @Test
    public void label6HandsTheStateToTheSelector() {
        SessionConfigSelector selector = new SessionConfigSelector(Collections.emptySet(), true);
        i0.a1_2 holder = new i0.a1_2();
        holder.k = new i0.b1_2();
        new CameraCoroutine(selector, holder, null, 6).invoke(null, null);
        // The selector keeps the exact holder.k instance.
        assertSame(holder.k, selector.cameraState);
    }

    @Test
    public void labels7And8PostTheValueToObservers() {
        List<Object> seen = new ArrayList<>();
        // Label 7 posts the value to a single w.d_2; label 8 posts it to every entry of state.e in
        // order, so "all" is seen twice.
        new CameraCoroutine((w.d_2) seen::add, new v.c_2("one"), null, 7).invoke(null, null);
        w.x_2 state = new w.x_2();
        state.e.add(seen::add);
        state.e.add(seen::add);
        new CameraCoroutine(state, new v.c_2("all"), null, 8).invoke(null, null);
        assertEquals(Arrays.asList("one", "all", "all"), seen);
    }

    @Test
    public void label9FinishesTheTaskAndCompletesTheSignalSkippingNulls() {
        List<Object> seen = new ArrayList<>();
        // Label 9 runs the w.d2_2 first, then hands null to the w.p3.
        new CameraCoroutine((w.d2_2) () -> seen.add("finished"), (w.p3) seen::add, null, 9).invoke(null, null);
        // With both null, label 9 does nothing and does not throw, so seen gains nothing more.
        new CameraCoroutine((Object) null, null, (Continuation) null, 9).invoke(null, null);
        assertEquals(Arrays.asList("finished", null), seen);
    }

    @Test
    public void label10ReturnsTheNamedValue() {
        // Label 10 applies the w.c1_2 to the stored value: "zoom" becomes "zoom!".
        assertEquals("zoom!", new CameraCoroutine((w.c1_2) name -> name + "!", "zoom", null, 10).invoke(null, null));
    }

    @Test
    public void label11PrunesTheStartingElementAndAllQueuedOnesInOneBatch() {
        List<Object> batches = new ArrayList<>();
        q8.h_2 channel = new q8.h_2();
        channel.a.addAll(Arrays.asList("b", "c"));
        // Each batch is copied on arrival, so the recorded list stays as it was delivered.
        h.c_2 pruner = new h.c_2(batch -> batches.add(new ArrayList<>((List) batch)), channel);
        // Starting with "a" while "b" and "c" wait in the channel yields one batch of all three,
        // in that order.
        new CameraCoroutine(pruner, null, 11).invoke("a", null);
        assertEquals(Collections.singletonList(Arrays.asList("a", "b", "c")), batches);
    }
}
