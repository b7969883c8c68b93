// Stand-in for the host library's callback of a value.
package futures;

public interface ValueCallback {
    void onResult(Object result);
}
