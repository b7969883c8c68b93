// Stand-in for the camera library's recorder: its encoder queue, executor, pending future and audio setup.
package z0;

import c1.e_2;

import com.google.common.util.concurrent.ListenableFuture;

import m0.h_2;

public final class e0_2 {
    public final e_2 F;
    public final h_2 d;
    public final ListenableFuture I;
    public o0.c_2 G;
    public z0.h_2 H;

    public e0_2(e_2 F, h_2 d, ListenableFuture I) {
        this.F = F;
        this.d = d;
        this.I = I;
    }
}
