// Stand-in for the audio plug-in's maker of an encoder and its format.
package encoder;

import android.media.AudioFormat;
import android.media.MediaFormat;

import media.ByteSink;

import kotlin.Pair;

public class EncoderFactory {
    /** A new encoder and the AAC format of the config's sample rate and channel count. */
    public Pair create(AudioFormat config, EncoderTask encoder) {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, config.getSampleRate(), config.getChannelCount());
        return new Pair(new ByteSink(), format);
    }
}
