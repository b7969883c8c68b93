// Stand-in for the capture library's listener of results and events.
package delivery;

import result.Result;

public interface EventListener {
    void onResult(Result result);

    void onEvent(Object event);
}
