/*
 * An exception that adds an int code to the message and cause, set once at construction.
 */
package app.capture;

/** A failed image capture, with its error code. */
public final class ImageCaptureError extends Exception {
    public final int code;

    public ImageCaptureError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
