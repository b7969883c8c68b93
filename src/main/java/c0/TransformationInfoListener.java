/*
 * A single-method interface, so a lambda can receive each update.
 */
package c0;

/** Listener of transformation info updates. */
public interface TransformationInfoListener {
    void d(TransformationInfo info);
}
