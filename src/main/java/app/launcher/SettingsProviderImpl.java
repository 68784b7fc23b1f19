/*
 * Wraps the launcher's preferences and registers itself for their changes at construction.
 * getSettings reads a snapshot, and a change to the Sesame key is passed on to every listener that
 * SettingsRegistry added.
 */
package app.launcher;

import android.content.SharedPreferences;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The launcher's settings read from its preferences; listeners hear of changes to them.
 */
public final class SettingsProviderImpl implements SettingsProvider, SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String KEY_SESAME_ENABLED = "bitpit.launcher.key.SESAME_ENABLED";

    public final SharedPreferences preferences;
    /**
     * Copy-on-write, so a listener added while a change is being dispatched does not disturb the
     * loop; adding the same listener twice keeps one.
     */
    public final CopyOnWriteArraySet<SettingsListener> listeners = new CopyOnWriteArraySet<>();

    public SettingsProviderImpl(SharedPreferences preferences) {
        this.preferences = preferences;
        // Android keeps preference listeners only by weak reference, so this object must stay
        // referenced to keep hearing changes.
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    public Settings getSettings() {
        // A new snapshot on each call, false when the key was never written.
        return new Settings(preferences.getBoolean(KEY_SESAME_ENABLED, false));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored; a null key, as on a full clear, never equals the constant, so
        // nothing is sent.
        if (KEY_SESAME_ENABLED.equals(key)) {
            SettingsKey settingsKey = new SettingsKey();
            for (SettingsListener listener : listeners) {
                listener.onSettingsChanged(settingsKey);
            }
        }
    }

    /**
     * The settings at one moment.
     */
    public static final class Settings {
        public final boolean sesameEnabled;

        public Settings(boolean sesameEnabled) {
            this.sesameEnabled = sesameEnabled;
        }
    }
}
