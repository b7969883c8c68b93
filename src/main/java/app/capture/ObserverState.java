package app.capture;

import android.view.OrientationEventListener;

import java.util.LinkedHashMap;
import java.util.Map;

/** The orientation listener, its observers and the last value they were given. */
public final class ObserverState {
    public final Object lock = new Object();
    public final OrientationEventListener listener;
    public final Map<Object, Object> observers = new LinkedHashMap<>();
    public int lastValue;

    public ObserverState(OrientationEventListener listener) {
        this.listener = listener;
    }
}
