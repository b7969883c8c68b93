// Stand-in for the camera library's config options: values by option name.
package i0;

import java.util.HashMap;
import java.util.Map;

public final class q1_2 {
    public final Map<String, Object> a = new HashMap<>();

    public Object c(String option, Object fallback) {
        return a.containsKey(option) ? a.get(option) : fallback;
    }
}
