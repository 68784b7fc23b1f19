package app.launcher;

import android.content.SharedPreferences;

/**
 * The settings store over the launcher's preferences, which also hold the weather data.
 */
public final class WeatherPrefs implements SettingsStore {
    public final SharedPreferences prefs;

    public WeatherPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
