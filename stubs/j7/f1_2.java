// Stand-in for the camera library's capture helper: it holds its camera and takes the values handed to it.
package j7;

public final class f1_2 {
    public Object l;
    public j_2 m;

    public void g(j_2 value) {
        this.m = value;
    }
}
