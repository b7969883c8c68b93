/*
 * An exception built from a message alone, with no cause.
 */
package c0;

/** An operation that the camera could not run. */
public final class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}
