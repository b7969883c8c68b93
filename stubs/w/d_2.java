// Stand-in for the camera library's single state observer.
package w;

public interface d_2 extends h1_2 {
}
