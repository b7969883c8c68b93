// Stand-in for the camera library's surface update.
package i0;

public interface m1_2 {
}
