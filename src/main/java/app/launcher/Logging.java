package app.launcher;

import android.util.Log;

/**
 * The launcher's informational log, under the tag "Launcher".
 */
public final class Logging {
    public static final Logging logger = new Logging();

    public void log(String message) {
        Log.i("Launcher", message);
    }
}
