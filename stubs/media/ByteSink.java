// Stand-in for the audio plug-in's encoder: it records what it is given.
package media;

import java.io.ByteArrayOutputStream;

public final class ByteSink {
    public final ByteArrayOutputStream written = new ByteArrayOutputStream();
    public boolean started;
    public boolean released;

    public void start() {
        started = true;
    }

    public void write(byte[] data) {
        written.write(data, 0, data.length);
    }

    public void release() {
        released = true;
    }
}
