/*
 * Builds a map by reading keys in turn from the preferences flow: for each key, FlowKt.first
 * collects a MappingFlow over that key, and the result is stored. readEntries keeps its map, its
 * iterator and the current key in GroupContinuation. When first suspends, the call returns
 * COROUTINE_SUSPENDED, and the resume stores the delivered value and goes on to the next key.
 */
package app.camera;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Reads the values of keys from a flow of preferences, one key at a time. */
public final class PreferencesReader {
    public final Flow preferences;

    public PreferencesReader(Flow preferences) {
        this.preferences = preferences;
    }

    /** The value of each key that has one, by key name, in a new map. */
    public static Object readEntries(PreferencesReader reader, Set keys, ContinuationImpl continuation) {
        GroupContinuation state;
        if (continuation instanceof GroupContinuation && ((GroupContinuation) continuation).label < 0) {
            state = (GroupContinuation) continuation;
            state.label &= Integer.MAX_VALUE;
        } else {
            state = new GroupContinuation(reader, continuation);
        }
        Object value = state.result;
        ResultKt.throwOnFailure(value);
        // Setup runs only on the first entry; a resume keeps the existing map and iterator.
        if (state.label == 0) {
            state.map = new LinkedHashMap();
            state.keys = keys;
            state.iterator = keys.iterator();
            value = null;
        }
        while (true) {
            // Null results are skipped, so a key with no value is left out; keys name, missing and
            // count give {name=cam, count=3}.
            if (value != null) {
                state.map.put(state.key.a, value);
            }
            // An empty key set returns an empty map at once.
            if (!state.iterator.hasNext()) {
                return state.map;
            }
            state.key = (r2.d_2) state.iterator.next();
            state.index++;
            state.label = 1;
            value = FlowKt.first(new MappingFlow(state.owner.preferences, state.key, 0), state);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        }
    }
}
