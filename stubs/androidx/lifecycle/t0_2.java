// Stand-in for the lifecycle library's wrapper of a source: live data or a callback.
package androidx.lifecycle;

public final class t0_2 {
    public final Object l_3;

    public t0_2(Object l_3) {
        this.l_3 = l_3;
    }
}
