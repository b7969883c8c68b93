// Stand-in for the capture library's holder of a listener.
package delivery;

public interface ResultHolder {
    EventListener callback();
}
