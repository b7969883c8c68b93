// Stand-in for the host bridge's registrar that holds the instance manager.
package pigeon;

public final class ProxyApiRegistrar {
    public final InstanceManager handler = new InstanceManager();
}
