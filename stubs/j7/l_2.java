// Stand-in for the camera library's owner with a pending flag.
package j7;

public final class l_2 {
    public boolean a;
}
