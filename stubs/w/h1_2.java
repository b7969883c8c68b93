// Stand-in for the camera library's state observer.
package w;

public interface h1_2 {
    void B(Object value);
}
