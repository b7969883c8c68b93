// Stand-in for the audio plug-in's recording session: an AudioRecord of the config, read a buffer at a time.
package recording;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaFormat;

import java.util.Arrays;

public final class RecordingSession {
    public final AudioRecord audioRecord;
    private final byte[] buffer;

    public RecordingSession(AudioFormat config, MediaFormat format) {
        int size = AudioRecord.getMinBufferSize(config.getSampleRate(), config.getChannelMask(), config.getEncoding());
        this.buffer = new byte[size];
        this.audioRecord = new AudioRecord.Builder().setAudioFormat(config).setBufferSizeInBytes(size).build();
    }

    /** The bytes of one read, none when nothing was read. */
    public byte[] read() {
        int count = audioRecord.read(buffer, 0, buffer.length);
        return Arrays.copyOf(buffer, Math.max(count, 0));
    }
}
