// Stand-in for the camera library's observable of session states.
package camera;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class StateObservable {
    public final Set<SessionListener> listeners = new CopyOnWriteArraySet<>();

    public void removeListener(SessionListener listener) {
        listeners.remove(listener);
    }
}
