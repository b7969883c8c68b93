// Stand-in for the camera library's audio encoder callback of a recorder.
package o0;

public final class c_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public c_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
