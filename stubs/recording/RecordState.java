// Stand-in for the audio plug-in's recording states, with their codes.
package recording;

public enum RecordState {
    PAUSE(1);

    public final int code;

    RecordState(int code) {
        this.code = code;
    }
}
