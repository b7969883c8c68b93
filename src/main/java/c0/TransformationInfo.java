/*
 * Carries one boolean, d, fixed at construction.
 */
package c0;

/** Transformation info of a surface. */
public final class TransformationInfo {
    public final boolean d;

    public TransformationInfo(boolean d) {
        this.d = d;
    }
}
