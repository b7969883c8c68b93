// Stand-in for the audio plug-in's receiver of recording states.
package encoder;

import recording.RecordState;

public interface StateSink {
    void post(RecordState state);
}
