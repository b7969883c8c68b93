// Stand-in for the camera library's session config.
package i0;

public final class k2_2 {
    public final t0_2 g;

    public k2_2(t0_2 g) {
        this.g = g;
    }
}
