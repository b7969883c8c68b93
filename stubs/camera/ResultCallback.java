// Stand-in for the camera library's callback of a value.
package camera;

public interface ResultCallback {
    void onValue(Object value);
}
