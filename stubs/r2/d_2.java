// Stand-in for the preferences library's key: equal by name.
package r2;

public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && a.equals(((d_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
