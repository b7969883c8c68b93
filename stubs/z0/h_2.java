// Stand-in for the camera library's audio config.
package z0;

public final class h_2 {
}
