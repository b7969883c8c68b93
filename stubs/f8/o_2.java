// Stand-in for the camera library's 3A submission request.
package f8;

public final class o_2 {
    public final long k;

    public o_2(long k) {
        this.k = k;
    }
}
