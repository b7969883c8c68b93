// Stand-in for the camera library's completion signal.
package w;

public interface p3 {
    void a(Object value);
}
