// Stand-in for the camera library's tag of a capture, compared by id.
package capture;

public final class CaptureTag {
    public final Object id;

    public CaptureTag(Object id) {
        this.id = id;
    }
}
