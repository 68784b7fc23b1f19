package app.launcher;

/**
 * The settings component, built by the DI (IndexedFactory case 4).
 */
public final class SettingsController {
    public final ThemeProvider themeProvider;
    public final ShortcutSettings shortcutSettings;
    public final AlarmSettings alarmSettings;
    public final WeatherStore weatherStore;
    public final TimeSource timeSource;
    public final ProviderAdapter provider;
    public final AnalyticsLogger2 analyticsLogger;
    public final SessionStore sessionStore;

    public SettingsController(ThemeProvider themeProvider, ShortcutSettings shortcutSettings, AlarmSettings alarmSettings, WeatherStore weatherStore, TimeSource timeSource, ProviderAdapter provider, AnalyticsLogger2 analyticsLogger, SessionStore sessionStore) {
        this.themeProvider = themeProvider;
        this.shortcutSettings = shortcutSettings;
        this.alarmSettings = alarmSettings;
        this.weatherStore = weatherStore;
        this.timeSource = timeSource;
        this.provider = provider;
        this.analyticsLogger = analyticsLogger;
        this.sessionStore = sessionStore;
    }
}
