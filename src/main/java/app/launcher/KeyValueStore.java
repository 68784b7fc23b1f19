package app.launcher;

import android.content.SharedPreferences;

/**
 * Values kept by key in shared preferences.
 */
public final class KeyValueStore {
    public final SharedPreferences preferences;

    public KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The stored value, or null when none is stored.
     */
    public Long getLong(String key) {
        // contains is checked first, so a stored 0 and an absent key stay distinct.
        return preferences.contains(key) ? preferences.getLong(key, 0L) : null;
    }
}
