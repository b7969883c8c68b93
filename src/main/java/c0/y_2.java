/*
 * A Runnable that casts o to h_2 and stores it in the H of l as an e0_2, then calls a(null) on m
 * as an i_2; the write comes first, so whatever a(null) starts already sees it.
 */
package c0;

import m1.i_2;

import z0.e0_2;
import z0.h_2;

/**
 * Capture pipeline whose l is its surface processor; as the recorder's task of kind 17 it finishes
 * the audio setup with the config and completes the completer.
 */
public final class y_2 implements Runnable {
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final int p;
    public final boolean q;

    public y_2(Object l, Object m, Object n, Object o, int p, boolean q) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public void run() {
        ((e0_2) l).H = (h_2) o;
        ((i_2) m).a(null);
    }
}
