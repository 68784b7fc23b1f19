package app.launcher;

import android.util.Log;

/**
 * Logs the errors the Sesame bridge catches and goes on from.
 */
public abstract class ErrorLog {
    public static void log(Throwable error) {
        Log.e("SesameBridge", "bridge error", error);
    }
}
