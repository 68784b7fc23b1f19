package app.launcher;

/**
 * The settings component, built by the DI (IndexedFactory case 4) from components that nothing
 * reads back through it.
 */
public final class SettingsController {
    /**
     * Every argument is dropped, so none can be read back from this instance.
     */
    public SettingsController(ThemeProvider themeProvider, ShortcutSettings shortcutSettings, AlarmSettings alarmSettings, WeatherStore weatherStore, TimeSource timeSource, ProviderAdapter provider, AnalyticsLogger2 analyticsLogger, SessionStore sessionStore) {
    }
}
