package c0;

/** Transformation info of a surface. */
public final class m_2 {
    public final boolean d;

    public m_2(boolean d) {
        this.d = d;
    }
}
