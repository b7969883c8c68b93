// Stand-in for the camera library's camera metadata holder.
package s;

public final class x_2 {
    public final v.r_2 b;

    public x_2(v.r_2 b) {
        this.b = b;
    }
}
