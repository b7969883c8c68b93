// Stand-in for the lifecycle library's live data: its value and its observers.
package androidx.lifecycle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class a0_2 {
    public final Set<b0_2> observers = new CopyOnWriteArraySet<>();
    public volatile Object value;

    public Object d() {
        return value;
    }

    public void removeObserver(b0_2 observer) {
        observers.remove(observer);
    }
}
