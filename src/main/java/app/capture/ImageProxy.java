/*
 * Its single method lets a lambda such as () -> { } implement it.
 */
package app.capture;

/** An image with a buffer to release. */
public interface ImageProxy {
    void close();
}
