// Stand-in for the sign-in service's status codes that mean a retry may succeed.
package g2;

import java.util.Set;

public final class b_2 {
    // Network error, internal error, interrupted and timeout.
    public static final Set<Integer> a = Set.of(7, 8, 14, 15);
}
