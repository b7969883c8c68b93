/*
 * Links an int request id to its ProcessingState; both fields are final, so the pairing never
 * changes.
 */
package app.tasks;

/** A request with its processing state. */
public final class ProcessingRequest {
    public final int requestId;
    public final ProcessingState processingState;

    public ProcessingRequest(int requestId, ProcessingState processingState) {
        this.requestId = requestId;
        this.processingState = processingState;
    }
}
