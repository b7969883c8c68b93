// Stand-in for the camera library's state with an ordinal.
package o2;

public class x0_2 {
    public final int a;

    public x0_2(int a) {
        this.a = a;
    }
}
