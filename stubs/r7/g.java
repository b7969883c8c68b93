// Stand-in for the language runtime's array deque.
package r7;

import java.util.ArrayDeque;

public final class g extends ArrayDeque<Object> {
}
