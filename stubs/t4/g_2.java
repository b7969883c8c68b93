// Stand-in for the sign-in service's status.
package t4;

public final class g_2 {
    public final int k;

    public g_2(int k) {
        this.k = k;
    }
}
