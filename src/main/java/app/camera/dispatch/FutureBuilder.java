/*
 * Turns a registrar into a ListenableFuture: the registrar gets a fresh ResultSignal, and the
 * caller gets that signal's future, which completes when the registrar completes the signal.
 */
package app.camera.dispatch;

import com.google.common.util.concurrent.ListenableFuture;

import futures.ResultSignal;

import listeners.ListenerRegistrar;

/** Makes futures that a registrar completes. */
public final class FutureBuilder {
    /** A new future whose signal is handed to the registrar. */
    public static ListenableFuture build(ListenerRegistrar registrar) {
        ResultSignal signal = new ResultSignal();
        registrar.attach(signal);
        return signal.future;
    }
}
