// Stand-in for the camera library's state holder with its observers.
package w;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final List<h1_2> e = new ArrayList<>();
}
