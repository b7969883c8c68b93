// Stand-in for the camera library's snapshot request.
package s0;

import m1.i_2;

public final class a_2 {
    public final int a;
    public final int b;
    public final i_2 c;

    public a_2(int a, int b, i_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
