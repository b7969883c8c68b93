package app.tasks;

/** A capture request in flight. */
public final class CaptureRequest2 {
    public final int requestId;

    public CaptureRequest2(int requestId) {
        this.requestId = requestId;
    }
}
