package app.camera.dispatch;

import android.hardware.camera2.CameraManager;

import java.util.List;

/** Camera presence source: the identifiers last read from the CameraManager, or the error reading gave. */
public final class h0_2 {
    public final CameraManager t;
    public List a;
    public Exception c;

    public h0_2(CameraManager t) {
        this.t = t;
    }

    public void b(List identifiers, Exception error) {
        this.a = identifiers;
        this.c = error;
    }
}
