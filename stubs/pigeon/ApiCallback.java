// Stand-in for the host bridge's instance made for a camera API.
package pigeon;

public final class ApiCallback {
    public final CameraXHostApi api;

    public ApiCallback(CameraXHostApi api) {
        this.api = api;
    }
}
