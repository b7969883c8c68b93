// Stand-in for the camera library's image capture, holding its capture helper.
package i0;

public final class b_2 {
    public final Object d;

    public b_2(Object d) {
        this.d = d;
    }
}
