// Stand-in for the host bridge's camera API, bound to its registrar.
package pigeon;

public final class CameraXHostApi {
    public final ProxyApiRegistrar binding = new ProxyApiRegistrar();
}
