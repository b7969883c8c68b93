// Stand-in for the camera library's validating session config builder: it merges session configs.
package i0;

import android.util.Range;

import java.util.Map;

public final class j2_2 {
    private final q1_2 options = new q1_2();
    private int template = -1;
    private boolean valid = true;

    /** Adds a config: its options join the merged ones, and two different frame-rate ranges make the result invalid. */
    public void a(k2_2 config) {
        t0_2 capture = config.g;
        if (capture.c != -1) {
            template = capture.c;
        }
        Range range = capture.a();
        Range merged = (Range) options.c(t0_2.h, t0_2.UNSPECIFIED);
        if (!merged.equals(t0_2.UNSPECIFIED) && !range.equals(t0_2.UNSPECIFIED) && !merged.equals(range)) {
            valid = false;
        }
        for (Map.Entry<String, Object> option : capture.b.a.entrySet()) {
            options.a.putIfAbsent(option.getKey(), option.getValue());
        }
        if (merged.equals(t0_2.UNSPECIFIED)) {
            options.a.put(t0_2.h, range);
        }
    }

    public k2_2 b() {
        q1_2 built = new q1_2();
        built.a.putAll(options.a);
        return new k2_2(new t0_2(built, template));
    }

    public boolean c() {
        return valid;
    }
}
