package app.launcher;

import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The id that usage reports go under, made once and kept in the preferences.
 */
public final class UsageIdHolder {
    public static final String KEY = "usage_id";
    public final SharedPreferences preferences;
    public UUID value;

    public UsageIdHolder(SharedPreferences preferences) {
        this.preferences = preferences;
        String stored = preferences.getString(KEY, null);
        // First run: no stored id, so a new one is made and saved.
        if (stored == null) {
            reset();
        } else {
            // A malformed stored value makes UUID.fromString throw IllegalArgumentException.
            value = UUID.fromString(stored);
        }
    }

    /**
     * Replaces the id with a new random one.
     */
    public void reset() {
        value = UUID.randomUUID();
        // apply() writes in the background; value is set in memory first, so reads see it at once.
        preferences.edit().putString(KEY, value.toString()).apply();
    }
}
