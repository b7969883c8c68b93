// Stand-in for the host bridge's failed result.
package results;

import pigeon.PigeonError;

public final class PigeonResultError {
    public final PigeonError error;

    public PigeonResultError(PigeonError error) {
        this.error = error;
    }
}
