package c0;

/** Dynamic range of a surface. */
public final class i0_2 {
    public final int b;

    public i0_2(int b) {
        this.b = b;
    }

    /** True for a 10-bit range. */
    public boolean a() {
        return b == 10;
    }
}
