// Stand-in for the camera library's capture session.
package camera;

public interface SessionController {
    StateObservable getStateObservable();
}
