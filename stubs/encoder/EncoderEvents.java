// Stand-in for the audio plug-in's recording events: the state sink and the errors reported.
package encoder;

import java.util.ArrayList;
import java.util.List;

public final class EncoderEvents {
    public final StateSink stateSink;
    public final List<Exception> errors = new ArrayList<>();

    public EncoderEvents(StateSink stateSink) {
        this.stateSink = stateSink;
    }

    public void onError(Exception error) {
        errors.add(error);
    }
}
