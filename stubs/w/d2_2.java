// Stand-in for the camera library's task that can be finished.
package w;

public interface d2_2 {
    void o();
}
