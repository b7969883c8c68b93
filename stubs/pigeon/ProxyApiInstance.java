// Stand-in for the host bridge's callback of a proxy instance.
package pigeon;

public interface ProxyApiInstance {
    void send(results.PigeonResult result);
}
