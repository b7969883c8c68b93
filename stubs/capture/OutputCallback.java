// Stand-in for the camera library's output callback of a capture: its output file and the sink its results go to.
package capture;

import android.graphics.Bitmap;

import app.capture.ImageCaptureError;
import app.capture.ImageProxy;

import sinks.ResultSink;
import sinks.ResultSinks;

public final class OutputCallback {
    public final Object file;
    public final Object sink;

    public OutputCallback(Object file, Object sink) {
        this.file = file;
        this.sink = sink;
    }

    public void onPostviewBitmapAvailable(Bitmap bitmap) {
        ResultSinks.deliver(bitmap, (ResultSink) sink);
    }

    public void onCaptureSuccess(ImageProxy image) {
        ResultSinks.deliver(image, (ResultSink) sink);
    }

    public void onError(ImageCaptureError error) {
        ResultSinks.fail(error, (ResultSink) sink);
    }
}
