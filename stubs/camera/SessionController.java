// Stand-in for the camera library's capture session, which holds the observable of its states.
package camera;

public final class SessionController {
    private final StateObservable stateObservable = new StateObservable();

    public StateObservable getStateObservable() {
        return stateObservable;
    }
}
