// Stand-in for the camera library's session processor, which the frame-rate check only carries.
package s;

public final class r1_2 {
}
