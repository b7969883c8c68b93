// Stand-in for the camera library's camera state.
package i0;

public final class b1_2 {
}
