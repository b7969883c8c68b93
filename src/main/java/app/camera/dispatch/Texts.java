package app.camera.dispatch;

/** Joins message parts. */
public final class Texts {
    public static String concat(String first, Object second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
