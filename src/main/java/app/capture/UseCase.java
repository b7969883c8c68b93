/*
 * SessionConfigSelector hands each use case's sessionConfig to its j2_2 builder.
 */
package app.capture;

import i0.k2_2;

/** A use case with its session config. */
public final class UseCase {
    public final k2_2 sessionConfig;

    public UseCase(k2_2 sessionConfig) {
        this.sessionConfig = sessionConfig;
    }
}
