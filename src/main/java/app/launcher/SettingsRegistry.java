package app.launcher;

/**
 * Registers listeners of the launcher's settings.
 */
public abstract class SettingsRegistry {
    /**
     * Throws ClassCastException for any other SettingsProvider implementation.
     */
    public static void addListener(SettingsProvider provider, SettingsListener listener) {
        ((SettingsProviderImpl) provider).listeners.add(listener);
    }
}
