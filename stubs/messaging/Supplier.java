// Stand-in for the host library's mapping function.
package messaging;

public interface Supplier {
    Object apply(Object value);
}
