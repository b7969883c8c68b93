// Stand-in for the camera library's task that completes the shutdown signal.
package runnables;

import futures.ResultSignal;

public final class ResultRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object signal;

    public ResultRunnable(Object owner, int kind, Object signal) {
        this.owner = owner;
        this.kind = kind;
        this.signal = signal;
    }

    @Override
    public void run() {
        ((ResultSignal) signal).set(null);
    }
}
