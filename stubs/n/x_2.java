// Stand-in for the camera library's class that tags the snapshot completer.
package n;

public final class x_2 {
}
