// Stand-in for the capture library's dispatcher to a listener.
package dispatch;

import delivery.EventListener;

public interface ResultDispatcher {
    EventListener callback();
}
