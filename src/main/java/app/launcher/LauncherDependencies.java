/*
 * Groups nine launcher services (preferences, weather store, coroutine scope, backup, database,
 * icons, theme, widget registry and the package manager) into one object whose final fields are
 * set once by the constructor and only read afterwards.
 */
package app.launcher;

import android.content.pm.PackageManager;

import bitpit.launcher.savesystem.Database;

public final class LauncherDependencies {

    public final PreferencesStore2 preferences;

    public final WeatherStore weatherStore;

    public final CoroutineScope scope;

    public final BackupManager backupManager;

    public final Database database;

    public final IconLoader iconLoader;

    public final ThemeProvider themeProvider;

    public final WidgetRegistry widgetRegistry;

    public final PackageManager packageManager;

    /**
     * Each argument is stored as given, with no null checks, so callers must pass fully built
     * services in the same order as the fields.
     */
    public LauncherDependencies(PreferencesStore2 preferences, WeatherStore weatherStore,
                                CoroutineScope scope, BackupManager backupManager, Database database,
                                IconLoader iconLoader, ThemeProvider themeProvider, WidgetRegistry widgetRegistry,
                                PackageManager packageManager) {
        super();
        this.preferences = preferences;
        this.weatherStore = weatherStore;
        this.scope = scope;
        this.backupManager = backupManager;
        this.database = database;
        this.iconLoader = iconLoader;
        this.themeProvider = themeProvider;
        this.widgetRegistry = widgetRegistry;
        this.packageManager = packageManager;
    }
}
