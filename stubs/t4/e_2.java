// Stand-in for the sign-in service's API failure with its status.
package t4;

public final class e_2 extends Exception {
    public final g_2 k;

    public e_2(g_2 k) {
        super("API error " + k.k);
        this.k = k;
    }
}
