/*
 * When run, delivers one result to the pipeline's callback, so that delivery can be handed to an
 * executor as a Runnable.
 */
package app.tasks;

import android.graphics.Bitmap;

import app.capture.ImageProxy;

/** Hands a result to the pipeline's callback: kind 0 a postview bitmap, kind 2 a captured image. */
public final class DispatchTask implements Runnable {
    public final Pipeline pipeline;
    public final int kind;
    public final Object argument;

    public DispatchTask(Pipeline pipeline, int kind, Object argument) {
        this.pipeline = pipeline;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                pipeline.callback.onPostviewBitmapAvailable((Bitmap) argument);
                return;
            // Every kind except 0 lands here, not just 2, and an argument that is not an
            // ImageProxy fails the cast in run.
            default:
                pipeline.callback.onCaptureSuccess((ImageProxy) argument);
        }
    }
}
