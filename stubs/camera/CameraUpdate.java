// Stand-in for the camera library's repository of capture tags.
package camera;

import registry.Registry;

public final class CameraUpdate {
    public final Registry registry = new Registry();
}
