package app.capture;

import i0.k2_2;

/** A use case with its session config. */
public final class p2 {
    public final k2_2 p_3;

    public p2(k2_2 p_3) {
        this.p_3 = p_3;
    }
}
