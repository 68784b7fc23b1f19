package app.launcher;

import android.content.SharedPreferences;

/**
 * Configuration values that may be set from outside the app; here they come from the launcher's
 * preferences, and an unset value is null.
 */
public final class RemoteConfig {
    public final SharedPreferences preferences;

    public RemoteConfig(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Integer getInteger(String key) {
        // contains() comes first because getInt cannot tell a stored 0 from a missing key.
        return preferences.contains(key) ? Integer.valueOf(preferences.getInt(key, 0)) : null;
    }
}
