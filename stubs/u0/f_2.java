// Stand-in for the camera library's renderer input format.
package u0;

public enum f_2 {
    DEFAULT,
    YUV
}
