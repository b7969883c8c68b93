package c0;

/** Identifier of a camera. */
public final class u_2 {
    public final String a;

    public u_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "CameraIdentifier{" + a + "}";
    }
}
