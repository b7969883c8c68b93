// Stand-in for the host bridge's result of a call.
package results;

public final class PigeonResult {
    public final Object value;

    public PigeonResult(Object value) {
        this.value = value;
    }
}
