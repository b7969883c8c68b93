/*
 * Bundles shared camera services: a scheduler, the ObserverState behind a Lazy so that it is only
 * made when first read, the CameraRepository, and the Executor that callbacks run on. Every field
 * is set once, by the constructor.
 */
package app.capture;

import camera.CameraRepository;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;

/** The camera's scheduler, orientation observers, camera repository and callback executor. */
public final class CameraController {
    public final ScheduledExecutorService scheduler;
    public final Lazy observerState;
    public final CameraRepository repository;
    public final Executor executor;

    public CameraController(ScheduledExecutorService scheduler, Lazy observerState, CameraRepository repository, Executor executor) {
        this.scheduler = scheduler;
        this.observerState = observerState;
        this.repository = repository;
        this.executor = executor;
    }
}
