// Stand-in for the audio plug-in's recorder task: its config, state, pause signal and events.
package encoder;

import android.media.AudioFormat;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import media.ByteSink;
import recording.RecordingSession;

public final class EncoderTask {
    public final AudioFormat config;
    public final EncoderFactory factory;
    public final EncoderEvents events;
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean paused = new AtomicBoolean();
    public final Semaphore resumeSignal = new Semaphore(0);
    public Object pauseHandler;
    public RecordingSession activeSession;
    public boolean recordingStarted;

    public EncoderTask(AudioFormat config, EncoderFactory factory, EncoderEvents events) {
        this.config = config;
        this.factory = factory;
        this.events = events;
    }

    public EncoderFactory encoderFactory() {
        return factory;
    }

    public boolean isRunning() {
        return running.get();
    }

    public void onRecordingStarted() {
        recordingStarted = true;
    }

    /** Releases the recording and the encoder, either of which may be missing. */
    public void release(RecordingSession session, ByteSink sink) {
        if (session != null) {
            session.audioRecord.release();
        }
        if (sink != null) {
            sink.release();
        }
    }
}
