/*
 * The list is a plain ArrayList with no synchronization of its own.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;

/** The requests a session still waits for. */
public final class Session {
    public final List<ProcessingState> pendingRequests = new ArrayList<>();
}
