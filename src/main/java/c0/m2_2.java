package c0;

/** Listener of transformation info updates. */
public interface m2_2 {
    void d(m_2 info);
}
