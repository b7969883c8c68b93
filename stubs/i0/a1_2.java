// Stand-in for the camera library's camera state holder.
package i0;

public final class a1_2 {
    public b1_2 k;
}
