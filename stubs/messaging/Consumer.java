// Stand-in for the camera library's listener of available images.
package messaging;

public interface Consumer {
    void onAvailable(core.CaptureResultCallback result);
}
