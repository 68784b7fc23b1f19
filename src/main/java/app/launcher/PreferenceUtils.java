/*
 * Writes one boolean preference through an editor; apply() updates memory at once and writes to
 * disk asynchronously.
 */
package app.launcher;

import android.content.SharedPreferences;

/**
 * Preference writes.
 */
public abstract class PreferenceUtils {
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
