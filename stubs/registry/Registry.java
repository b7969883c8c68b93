// Stand-in for the camera library's registry of capture tags.
package registry;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Object lock = new Object();
    public final Map<Object, Object> entries = new HashMap<>();
}
