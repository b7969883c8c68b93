package c0;

/** Request for a surface, with its dynamic range. */
public final class n2_2 {
    public final i0_2 c;

    public n2_2(i0_2 c) {
        this.c = c;
    }
}
