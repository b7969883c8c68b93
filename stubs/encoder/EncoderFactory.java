// Stand-in for the audio plug-in's maker of an encoder and its format.
package encoder;

import android.media.AudioFormat;

import tuples.ValuePair;

public interface EncoderFactory {
    ValuePair create(AudioFormat config, EncoderTask encoder);
}
