/*
 * Continuation frame for the static PreferencesReader.readEntries. On resume it records the
 * result, flags label, and re-enters readEntries with a null second argument. The key, map, keys,
 * iterator and index fields are left for readEntries to fill and read; this class itself writes
 * only result and label.
 */
package app.camera;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public r2.d_2 key;
    public int label;
    public Map map;
    public Set keys;
    public Iterator iterator;
    public int index;
    public Object result;
    public final PreferencesReader owner;

    public GroupContinuation(PreferencesReader reader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return PreferencesReader.readEntries(this.owner, null, this);
    }
}
