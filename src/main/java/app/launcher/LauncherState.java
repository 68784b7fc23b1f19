package app.launcher;

import android.content.SharedPreferences;

/**
 * The launcher's state component, built by the DI (IndexedFactory case 3) from the stores and
 * settings it draws on; nothing reads them, so it keeps none of them.
 */
public final class LauncherState {
    /**
     * Every dependency must be built before this constructor can run, so the DI graph creates all
     * of them even though the body stores none.
     */
    public LauncherState(AppScope scope, TimeSource timeSource, PreferencesStore2 preferences, LinkSettings linkSettings, ThemeProvider themeProvider, SharedPreferences sharedPreferences, IconPack iconPack, BackupManager backupManager, NotificationSettings notificationSettings, StateObserver stateObserver, SearchSettings searchSettings, ItemFactory itemFactory, WidgetSettings widgetSettings, GestureSettings gestureSettings, AppRepository appRepository, FolderStore folderStore, DrawerStore drawerStore, SearchHistory searchHistory, ThemeStore themeStore, IconCache iconCache, LayoutStore layoutStore, WallpaperStore wallpaperStore, DrawableMarker drawableMarker, ColorStore colorStore) {
    }
}
