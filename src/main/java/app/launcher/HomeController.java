package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The home screen component, built by the DI (IndexedFactory case 9).
 */
public final class HomeController {
    public final Context context;
    public final SharedPreferences preferences;
    public final ProviderAdapter firstProvider;
    public final ProviderAdapter secondProvider;
    public final ThemeHolder themeHolder;
    public final ThemeProvider themeProvider;
    public final ClockSettings clockSettings;
    public final ColorSettings colorSettings;
    public final EventBus eventBus;
    public final SearchSettings searchSettings;
    public final GridSettings gridSettings;
    public final ActionContext actionContext;
    public final BackupManager backupManager;
    public final ShortcutSettings shortcutSettings;
    public final SearchIndex searchIndex;
    public final ShortcutCache shortcutCache;
    public final ConditionSource conditionSource;
    public final HiddenAppsStore hiddenAppsStore;
    public final AppScope scope;
    public final LinkSettings linkSettings;

    public HomeController(Context context, SharedPreferences preferences, ProviderAdapter firstProvider, ProviderAdapter secondProvider, ThemeHolder themeHolder, ThemeProvider themeProvider, ClockSettings clockSettings, ColorSettings colorSettings, EventBus eventBus, SearchSettings searchSettings, GridSettings gridSettings, ActionContext actionContext, BackupManager backupManager, ShortcutSettings shortcutSettings, SearchIndex searchIndex, ShortcutCache shortcutCache, ConditionSource conditionSource, HiddenAppsStore hiddenAppsStore, AppScope scope, LinkSettings linkSettings) {
        this.context = context;
        this.preferences = preferences;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.themeHolder = themeHolder;
        this.themeProvider = themeProvider;
        this.clockSettings = clockSettings;
        this.colorSettings = colorSettings;
        this.eventBus = eventBus;
        this.searchSettings = searchSettings;
        this.gridSettings = gridSettings;
        this.actionContext = actionContext;
        this.backupManager = backupManager;
        this.shortcutSettings = shortcutSettings;
        this.searchIndex = searchIndex;
        this.shortcutCache = shortcutCache;
        this.conditionSource = conditionSource;
        this.hiddenAppsStore = hiddenAppsStore;
        this.scope = scope;
        this.linkSettings = linkSettings;
    }
}
