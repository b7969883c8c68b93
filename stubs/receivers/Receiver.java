// Stand-in for the host library's receiver of a result.
package receivers;

public interface Receiver {
    void receive(Object result);
}
