// Stand-in for the camera library's capture node: it hands images and failures on to its edges.
package node;

import app.capture.ImageProxy;
import app.tasks.CaptureFailure;

import java.util.function.Consumer;

public final class CaptureNode {
    public Object currentRequest;
    public final Consumer<ImageProxy> imageEdge;
    public final Consumer<CaptureFailure> errorEdge;

    public CaptureNode(Consumer<ImageProxy> imageEdge, Consumer<CaptureFailure> errorEdge) {
        this.imageEdge = imageEdge;
        this.errorEdge = errorEdge;
    }

    public void handleImage(ImageProxy image) {
        imageEdge.accept(image);
    }

    public void handleFailure(CaptureFailure failure) {
        errorEdge.accept(failure);
    }
}
