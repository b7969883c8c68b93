// Stand-in for the camera library's second surface processor, of the same shape as the first.
package t0;

public final class d_2 extends s0.e_2 {
}
