// Stand-in for the camera library's value handed to a listener.
package j7;

public final class j_2 {
}
