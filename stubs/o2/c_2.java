// Stand-in for the camera library's open state.
package o2;

public final class c_2 extends x0_2 {
    public c_2(int a) {
        super(a);
    }
}
