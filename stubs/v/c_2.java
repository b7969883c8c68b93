// Stand-in for the camera library's state event: the value observers get.
package v;

public final class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
