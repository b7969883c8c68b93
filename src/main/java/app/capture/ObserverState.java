/*
 * Holds the orientation listener, its observers and the last orientation it reported. The
 * listener's callback writes lastValue while holding lock, so reads made under lock see the latest
 * value.
 */
package app.capture;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.LinkedHashMap;
import java.util.Map;

/** The orientation listener, its observers and the last value they were given. */
public final class ObserverState {
    public final Object lock = new Object();
    public final OrientationEventListener listener;
    public final Map<Object, Object> observers = new LinkedHashMap<>();
    /**
     * This is 0 until the first orientation arrives.
     */
    public int lastValue;

    /** The listener records each orientation it is given as the last value. */
    public ObserverState(Context context) {
        this.listener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                synchronized (lock) {
                    lastValue = orientation;
                }
            }
        };
    }
}
