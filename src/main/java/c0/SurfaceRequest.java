/*
 * Carries the requested DynamicRange, fixed at construction, and nothing else.
 */
package c0;

/** Request for a surface, with its dynamic range. */
public final class SurfaceRequest {
    public final DynamicRange dynamicRange;

    public SurfaceRequest(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }
}
