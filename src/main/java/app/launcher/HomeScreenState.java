package app.launcher;

import android.content.SharedPreferences;

/**
 * The home screen's state component, built by the DI (IndexedFactory's default case).
 */
public final class HomeScreenState {
    public final LauncherConfig config;
    public final AppScope scope;
    public final SharedPreferences preferences;
    public final ThemeProvider themeProvider;
    public final ShortcutSettings shortcutSettings;
    public final SearchSettings searchSettings;
    public final ThemeSettings themeSettings;
    public final FolderSettings folderSettings;
    public final AppSorter appSorter;
    public final HistoryStore historyStore;
    public final BadgeStore badgeStore;
    public final ClockSettings clockSettings;
    public final SearchController searchController;
    public final GestureController gestureController;
    public final PermissionHelper permissionHelper;
    public final TimeSource timeSource;
    public final BadgeSettings badgeSettings;
    public final WallpaperSettings wallpaperSettings;
    public final PreferencesStore preferencesStore;
    public final ClickEvent clickEvent;
    public final AnalyticsLogger2 analyticsLogger;
    public final LinkSettings linkSettings;
    public final TimeoutStore timeoutStore;

    public HomeScreenState(LauncherConfig config, AppScope scope, SharedPreferences preferences, ThemeProvider themeProvider, ShortcutSettings shortcutSettings, SearchSettings searchSettings, ThemeSettings themeSettings, FolderSettings folderSettings, AppSorter appSorter, HistoryStore historyStore, BadgeStore badgeStore, ClockSettings clockSettings, SearchController searchController, GestureController gestureController, PermissionHelper permissionHelper, TimeSource timeSource, BadgeSettings badgeSettings, WallpaperSettings wallpaperSettings, PreferencesStore preferencesStore, ClickEvent clickEvent, AnalyticsLogger2 analyticsLogger, LinkSettings linkSettings, TimeoutStore timeoutStore) {
        this.config = config;
        this.scope = scope;
        this.preferences = preferences;
        this.themeProvider = themeProvider;
        this.shortcutSettings = shortcutSettings;
        this.searchSettings = searchSettings;
        this.themeSettings = themeSettings;
        this.folderSettings = folderSettings;
        this.appSorter = appSorter;
        this.historyStore = historyStore;
        this.badgeStore = badgeStore;
        this.clockSettings = clockSettings;
        this.searchController = searchController;
        this.gestureController = gestureController;
        this.permissionHelper = permissionHelper;
        this.timeSource = timeSource;
        this.badgeSettings = badgeSettings;
        this.wallpaperSettings = wallpaperSettings;
        this.preferencesStore = preferencesStore;
        this.clickEvent = clickEvent;
        this.analyticsLogger = analyticsLogger;
        this.linkSettings = linkSettings;
        this.timeoutStore = timeoutStore;
    }
}
