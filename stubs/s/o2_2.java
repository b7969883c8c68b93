// Stand-in for the camera library's request template type.
package s;

public enum o2_2 {
    DEFAULT
}
