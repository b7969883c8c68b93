/*
 * Runs the preferences helpers inside runBlocking, so the Java state machines get a real
 * continuation, then checks what reaches the shared seen list or the returned map. The tests cover
 * storing one key, the per-key mapping in each mode, reading several keys, the plain forwarding
 * collectors, and the equality of the options.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * delaying fills this in collection order; JUnit gives each test a new instance, so the list
     * never carries over between tests.
     */
    final List<Object> seen = new ArrayList<>();
    // Suspends on every value, so that each collector resumes through its continuation.
    final FlowCollector delaying = (value, continuation) -> {
        seen.add(value);
        return kotlinx.coroutines.DelayKt.delay(1, continuation);
    };

    /**
     * Hands body the scope and the coroutine's continuation, blocks until the result is ready, and
     * returns it.
     */
    static Object block(kotlin.jvm.functions.Function2<Object, Object, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.invoke(scope, continuation));
    }

    /**
     * count holds 3L and name holds "cam".
     */
    static r2.b_2 prefs() {
        r2.b_2 prefs = new r2.b_2();
        prefs.d(new r2.d_2("count"), 3L);
        prefs.d(new r2.d_2("name"), "cam");
        return prefs;
    }

    @Test
    public void storeSettingWritesTheBooleanUnderItsKey() {
        r2.b_2 prefs = new r2.b_2();
        // true is written under hdr in the given map.
        new StoreSettingCoroutine(new r2.d_2("hdr"), true, null).invoke(prefs, null);
        assertEquals(true, prefs.a.get(new r2.d_2("hdr")));
    }

    @Test
    public void mappingFlowEmitsTheValueUnderItsKeyInEveryMode() throws Exception {
        Flow upstream = FlowKt.flowOf(prefs());
        for (int mode = 0; mode < 4; mode++) {
            // The mode is copied into an effectively final local, as the lambda requires.
            int current = mode;
            block((scope, c) -> new MappingFlow(upstream, new r2.d_2("name"), current).collect(delaying, (ContinuationImpl) c));
        }
        // Each of the four modes emits "cam" exactly once.
        assertEquals(Arrays.asList("cam", "cam", "cam", "cam"), seen);
    }

    @Test
    public void readEntriesReadsEachKeyWithAValue() throws Exception {
        // flowOn moves the upstream to the IO dispatcher, so first can really suspend and later
        // resume readEntries.
        PreferencesReader reader = new PreferencesReader(FlowKt.flowOn(FlowKt.flowOf(prefs()), Dispatchers.getIO()));
        LinkedHashSet keys = new LinkedHashSet(Arrays.asList(new r2.d_2("name"), new r2.d_2("missing"), new r2.d_2("count")));
        Map entries = (Map) block((scope, c) -> PreferencesReader.readEntries(reader, keys, (ContinuationImpl) c));
        // missing has no value and is dropped; the other keys keep the set's order.
        assertEquals("{name=cam, count=3}", entries.toString());
    }

    @Test
    public void collectorsHandEachValueDownstream() throws Exception {
        // Wrapped in Object[] so that the varargs flowOf emits 1 and 2 as separate values.
        Flow values = FlowKt.flowOf(new Object[] {1, 2});
        block((scope, c) -> values.collect(new ProviderCollector(delaying), (ContinuationImpl) c));
        block((scope, c) -> values.collect(new PreferencesCollector(delaying), (ContinuationImpl) c));
        // Both collectors pass the values through unchanged and in order.
        assertEquals(Arrays.asList(1, 2, 1, 2), seen);
    }

    @Test
    public void optionsAreEqualOnlyForTheSameFields() {
        // The options are equal only when both the name and the flag match, and equal options have
        // matching hash codes; a plain String is not equal.
        SharedPreferencesOptions options = new SharedPreferencesOptions("prefs", true);
        assertEquals(options, new SharedPreferencesOptions("prefs", true));
        assertEquals(options.hashCode(), new SharedPreferencesOptions("prefs", true).hashCode());
        assertNotEquals(options, new SharedPreferencesOptions("prefs", false));
        assertNotEquals(options, new SharedPreferencesOptions("other", true));
        assertNotEquals(options, "prefs");
    }
}
