// Stand-in for the camera library's value source, looked up by name.
package w;

public interface c1_2 {
    Object d(String name);
}
