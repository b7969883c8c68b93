// Stand-in for the language runtime's null-safe equality and hash helpers.
package s;

import java.util.Objects;

public final class w_2 {
    public static boolean m(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int n(Object value) {
        return Objects.hashCode(value);
    }
}
