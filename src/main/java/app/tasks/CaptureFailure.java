/*
 * Couples the failed request's id with its error; in the tests, a CaptureNode reports one when
 * acquiring an image fails.
 */
package app.tasks;

import app.capture.ImageCaptureError;

/** The failure of a capture request. */
public final class CaptureFailure {
    public final int requestId;
    public final ImageCaptureError error;

    public CaptureFailure(int requestId, ImageCaptureError error) {
        this.requestId = requestId;
        this.error = error;
    }
}
