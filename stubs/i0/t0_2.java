// Stand-in for the camera library's capture config: a template and its options.
package i0;

import android.util.Range;

public final class t0_2 {
    public static final String f = "captureConfig.rotation";
    public static final String g = "captureConfig.jpegQuality";
    public static final String h = "captureConfig.expectedFrameRateRange";
    public static final Range<Integer> UNSPECIFIED = new Range<>(0, 0);
    public final q1_2 b;
    // The template, -1 when unset.
    public final int c;

    public t0_2(q1_2 b, int c) {
        this.b = b;
        this.c = c;
    }

    /** The expected frame-rate range, UNSPECIFIED when unset. */
    public Range a() {
        return (Range) b.c(h, UNSPECIFIED);
    }
}
