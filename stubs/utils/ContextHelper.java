// Stand-in for the camera library's context helper.
package utils;

import android.content.Context;

public final class ContextHelper {
    /** The application context, or the context itself where it has none. */
    public static Context fromContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
