// Stand-in for the camera library's identifier factory.
package s;

import c0.CameraIdentifier;

public final class v_2 {
    /** Builds the identifier of a camera id; a blank id is refused. */
    public static CameraIdentifier g(String id, Object physicalIds, Object metadata) {
        if (id.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id is blank: '" + id + "'");
        }
        return new CameraIdentifier(id);
    }
}
