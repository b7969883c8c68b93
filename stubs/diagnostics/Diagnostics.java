// Stand-in for the camera library's error reporting: it writes to the Android log.
package diagnostics;

import android.util.Log;

public final class Diagnostics {
    public static void report(String message) {
        Log.e("Diagnostics", message);
    }
}
