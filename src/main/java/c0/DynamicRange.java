/*
 * Stores only a bit depth; is10Bit checks for exactly 10, so 8 or 12 give false.
 */
package c0;

/** Dynamic range of a surface. */
public final class DynamicRange {
    public final int bitDepth;

    public DynamicRange(int bitDepth) {
        this.bitDepth = bitDepth;
    }

    /** True for a 10-bit range. */
    public boolean is10Bit() {
        return bitDepth == 10;
    }
}
