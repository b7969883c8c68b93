/*
 * Wraps a camera id string; for id 0, toString gives CameraIdentifier{0}, which the tests compare
 * against.
 */
package c0;

/** Identifier of a camera. */
public final class CameraIdentifier {
    public final String id;

    public CameraIdentifier(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CameraIdentifier{" + id + "}";
    }
}
