package app.launcher;

import android.content.SharedPreferences;

/**
 * The home screen's state component, built by the DI (IndexedFactory's default case); nothing
 * reads what it is built from, so it keeps none of it.
 */
public final class HomeScreenState {
    /**
     * All twenty-three arguments must exist before this can be built, even though none is kept.
     * Adding or removing one changes what the default case must supply.
     */
    public HomeScreenState(LauncherConfig config, AppScope scope, SharedPreferences preferences, ThemeProvider themeProvider, ShortcutSettings shortcutSettings, SearchSettings searchSettings, ThemeSettings themeSettings, FolderSettings folderSettings, AppSorter appSorter, HistoryStore historyStore, BadgeStore badgeStore, ClockSettings clockSettings, SearchController searchController, GestureController gestureController, PermissionHelper permissionHelper, TimeSource timeSource, BadgeSettings badgeSettings, WallpaperSettings wallpaperSettings, PreferencesStore preferencesStore, ClickEvent clickEvent, AnalyticsLogger2 analyticsLogger, LinkSettings linkSettings, TimeoutStore timeoutStore) {
    }
}
