package app.launcher;

import android.content.SharedPreferences;

/**
 * The launcher's state component, built by the DI (IndexedFactory case 3) from the stores and
 * settings it draws on.
 */
public final class LauncherState {
    public final AppScope scope;
    public final TimeSource timeSource;
    public final PreferencesStore2 preferences;
    public final LinkSettings linkSettings;
    public final ThemeProvider themeProvider;
    public final SharedPreferences sharedPreferences;
    public final IconPack iconPack;
    public final BackupManager backupManager;
    public final NotificationSettings notificationSettings;
    public final StateObserver stateObserver;
    public final SearchSettings searchSettings;
    public final ItemFactory itemFactory;
    public final WidgetSettings widgetSettings;
    public final GestureSettings gestureSettings;
    public final AppRepository appRepository;
    public final FolderStore folderStore;
    public final DrawerStore drawerStore;
    public final SearchHistory searchHistory;
    public final ThemeStore themeStore;
    public final IconCache iconCache;
    public final LayoutStore layoutStore;
    public final WallpaperStore wallpaperStore;
    public final DrawableMarker drawableMarker;
    public final ColorStore colorStore;

    public LauncherState(AppScope scope, TimeSource timeSource, PreferencesStore2 preferences, LinkSettings linkSettings, ThemeProvider themeProvider, SharedPreferences sharedPreferences, IconPack iconPack, BackupManager backupManager, NotificationSettings notificationSettings, StateObserver stateObserver, SearchSettings searchSettings, ItemFactory itemFactory, WidgetSettings widgetSettings, GestureSettings gestureSettings, AppRepository appRepository, FolderStore folderStore, DrawerStore drawerStore, SearchHistory searchHistory, ThemeStore themeStore, IconCache iconCache, LayoutStore layoutStore, WallpaperStore wallpaperStore, DrawableMarker drawableMarker, ColorStore colorStore) {
        this.scope = scope;
        this.timeSource = timeSource;
        this.preferences = preferences;
        this.linkSettings = linkSettings;
        this.themeProvider = themeProvider;
        this.sharedPreferences = sharedPreferences;
        this.iconPack = iconPack;
        this.backupManager = backupManager;
        this.notificationSettings = notificationSettings;
        this.stateObserver = stateObserver;
        this.searchSettings = searchSettings;
        this.itemFactory = itemFactory;
        this.widgetSettings = widgetSettings;
        this.gestureSettings = gestureSettings;
        this.appRepository = appRepository;
        this.folderStore = folderStore;
        this.drawerStore = drawerStore;
        this.searchHistory = searchHistory;
        this.themeStore = themeStore;
        this.iconCache = iconCache;
        this.layoutStore = layoutStore;
        this.wallpaperStore = wallpaperStore;
        this.drawableMarker = drawableMarker;
        this.colorStore = colorStore;
    }
}
