// Stand-in for the camera library's camera, holding its capture pipeline.
package w0;

public final class e_2 {
    public c0.y_2 v;
}
