package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What every settings screen is built with: a context and the launcher's preferences.
 */
public final class SettingsEnvironment {
    public final Context context;
    public final SharedPreferences preferences;

    public SettingsEnvironment(Context context, SharedPreferences preferences) {
        // Stored as given; SettingsActivity passes itself and its "launcher" preferences.
        this.context = context;
        this.preferences = preferences;
    }
}
