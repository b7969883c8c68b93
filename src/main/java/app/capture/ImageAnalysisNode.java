/*
 * Gives the analyzer the latest image from a source and keeps pendingCount, under lock, in step
 * with finished calls.
 */
package app.capture;

import core.CaptureResultCallback;

import java.util.function.Consumer;

/** Hands each available image to the analyzer, counting the images still being processed. */
public final class ImageAnalysisNode {
    public final Object lock = new Object();
    public int pendingCount;
    public final Consumer<ImageProxy> analyzer;

    public ImageAnalysisNode(Consumer<ImageProxy> analyzer) {
        this.analyzer = analyzer;
    }

    public void process(CaptureResultCallback source) {
        try {
            ImageProxy image = source.acquireLatestImage();
            if (image != null) {
                analyzer.accept(image);
            }
        } finally {
            // The decrement sits in finally, so the count drops by one per call even when no image
            // is available or when acquiring or analyzing throws.
            synchronized (lock) {
                pendingCount--;
            }
        }
    }
}
