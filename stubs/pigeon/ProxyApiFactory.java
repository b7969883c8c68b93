// Stand-in for the host bridge's callback of a proxy factory.
package pigeon;

public interface ProxyApiFactory {
    void send(results.PigeonResult result);
}
