// Stand-in for the host bridge's instance manager: instances by identifier, and the identifier it speaks for.
package pigeon;

import android.util.Range;

import java.util.HashMap;
import java.util.Map;

public final class InstanceManager {
    public final Map<Long, Object> instances = new HashMap<>();
    public long identifier;

    /** Registers the instance; an identifier already in use is refused. */
    public void register(long id, Object instance) {
        if (instances.containsKey(id)) {
            throw new IllegalArgumentException("Identifier already in use: " + id);
        }
        instances.put(id, instance);
    }

    public void setRange(long id, Range range) {
        register(id, range);
    }
}
