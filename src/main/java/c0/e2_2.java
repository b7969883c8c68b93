package c0;

/** Surface update carrying a surface request. */
public final class e2_2 implements i0.m1_2 {
}
