// Stand-in for the camera library's second kind of surface update.
package a4;

public final class b_2 implements i0.m1_2 {
}
