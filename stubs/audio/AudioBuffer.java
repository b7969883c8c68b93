// Stand-in for the audio plug-in's buffer stream, holding its callback.
package audio;

public final class AudioBuffer {
    public Object callback;
}
