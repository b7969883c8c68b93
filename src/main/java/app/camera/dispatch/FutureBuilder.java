package app.camera.dispatch;

import async.ReleaseFuture;

import futures.ResultSignal;

import listeners.ListenerRegistrar;

/** Makes futures that a registrar completes. */
public final class FutureBuilder {
    /** A new future whose signal is handed to the registrar. */
    public static ReleaseFuture build(ListenerRegistrar registrar) {
        ResultSignal signal = new ResultSignal();
        registrar.attach(signal);
        return signal.future;
    }
}
