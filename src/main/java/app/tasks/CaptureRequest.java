/*
 * Holds only an int id, fixed at construction.
 */
package app.tasks;

/** A capture request in flight. */
public final class CaptureRequest {
    public final int requestId;

    public CaptureRequest(int requestId) {
        this.requestId = requestId;
    }
}
