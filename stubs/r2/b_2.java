// Stand-in for the preferences library's mutable preferences: a map of keys to values.
package r2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map<d_2, Object> a = new LinkedHashMap<>();
    public boolean frozen;

    /** Refuses a change once the preferences are frozen. */
    public void b() {
        if (frozen) {
            throw new IllegalStateException("Preferences are frozen and cannot be changed.");
        }
    }

    public void d(d_2 key, Object value) {
        b();
        a.put(key, value);
    }
}
