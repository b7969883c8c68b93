// Stand-in for the language runtime's collection helpers.
package r7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class j_2 {
    /** A list copy of the elements. */
    public static List c0(Collection elements) {
        return new ArrayList(elements);
    }
}
