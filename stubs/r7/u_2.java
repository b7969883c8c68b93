// Stand-in for the language runtime's map builders.
package r7;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class u_2 {
    /** A map of the pairs, in their order. */
    public static Map I(Pair[] pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
