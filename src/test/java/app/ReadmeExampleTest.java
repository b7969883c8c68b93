/*
 * Runs the kind-17 message path once: onMessage gets the argument list [7L] and a reply sink, and
 * the test expects exactly one reply.
 */
package app;

import static org.junit.Assert.assertEquals;

import app.camera.dispatch.DispatchAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pigeon.CameraXHostApi;

/** The README's example, kept true. */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExampleTest {
    @Test
    public void registersAnInstanceAndRepliesNull() {
        CameraXHostApi api = new CameraXHostApi();
        List<Object> answers = new ArrayList<>();
        new DispatchAdapter(17, api).onMessage(Arrays.asList(7L), answers::add);
        // The outer list collects the replies; the inner [null] is the success reply.
        assertEquals(Arrays.asList(Arrays.asList((Object) null)), answers);
    }
}
