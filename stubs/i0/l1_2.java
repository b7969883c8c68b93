// Stand-in for the camera library's listener of surface updates.
package i0;

public interface l1_2 {
    void b(m1_2 update);
}
