/*
 * Static info and warning methods and an instance debug method, each writing to the Android log
 * under one tag. INSTANCE gives callers access to the debug method.
 */
package app.launcher;

import android.util.Log;

/**
 * The app's log, under the tag "Launcher".
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public static void log(String message) {
        Log.i("Launcher", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Launcher", message, error);
    }

    public void debug(String message) {
        Log.d("Launcher", message);
    }
}
