// Stand-in for the camera library's holder of a value.
package camera;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
