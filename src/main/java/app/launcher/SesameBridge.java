package app.launcher;

import android.content.Context;

/**
 * The Sesame bridge library's state: the live connection and what was last read through it.
 */
public abstract class SesameBridge {
    public static ConnectInterface connection;
    public static Context context;
    public static boolean ready;

    /**
     * Keeps the application context the later requests use; the second argument is unused.
     */
    public static void update(Context appContext, Object unused) {
        // Pass the application context, since these static fields outlive any activity.
        context = appContext;
    }

    /**
     * Marks the bridge ready for requests once connected.
     */
    public static void afterConnect() {
        // ready reflects connection only at this call; a later change to connection doesn't update
        // it.
        ready = connection != null;
    }
}
