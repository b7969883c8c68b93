// Stand-in for the camera library's listener of session states.
package camera;

public interface SessionListener {
}
