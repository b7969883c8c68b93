// Stand-in for the language runtime's list builder.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
