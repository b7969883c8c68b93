package app.camera.dispatch;

import async.ReleaseFuture;

import futures.ResultSignal;

import java.util.Collections;
import java.util.List;

import listeners.ListenerRegistrar;

/** Makes futures that a registrar completes. */
public final class FutureBuilder {
    /** A new future whose signal is handed to the registrar. */
    public static ReleaseFuture build(ListenerRegistrar registrar) {
        ResultSignal signal = new ResultSignal();
        registrar.attach(signal);
        return signal.future;
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
