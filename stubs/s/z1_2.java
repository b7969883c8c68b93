// Stand-in for the camera library's 3A controller: its AE, AF and AWB state and the submissions it starts.
package s;

import app.camera.CameraCoroutine;

import java.util.ArrayList;
import java.util.List;

public final class z1_2 {
    public final x_2 a_3;
    public final Object d = new Object();
    public p2 e;
    // Completers waiting for the next submission to finish.
    public final List f = new ArrayList();
    public long g_2;
    public int h = 1;
    public int i = 1;
    public boolean j;
    public Integer k;
    public Integer l;

    public z1_2(x_2 a_3, p2 e) {
        this.a_3 = a_3;
        this.e = e;
    }

    /** Fails every pending completer with the error. */
    public void c(Exception error) {
        List pending;
        synchronized (d) {
            pending = new ArrayList(f);
            f.clear();
        }
        for (Object completer : pending) {
            ((m1.i_2) completer).c(error);
        }
    }

    /** The AE mode to submit: on while the torch is on, else the override, else the wanted mode. */
    public int d(int aeMode, boolean torch, Integer override) {
        if (torch) {
            return 1;
        }
        return override != null ? override : aeMode;
    }

    /** Starts a submission of the current modes under a new request id. */
    public void f() {
        long id;
        synchronized (d) {
            id = ++g_2;
        }
        new CameraCoroutine(this, new f8.o_2(id), null, 5).invoke(null, null);
    }
}
