// Stand-in for the camera library's submission flags.
package s;

public final class n2_2 {
    public static final n2_2 b = new n2_2();
}
