package app.launcher;

import android.content.SharedPreferences;

/**
 * The Sesame bridge library's preferences, loaded once on the first connection.
 */
public abstract class SesamePrefs {
    /**
     * Null until the first connection loads it.
     */
    public static SharedPreferences prefs;
}
