package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The home screen component, built by the DI (IndexedFactory case 9); nothing reads what it is
 * built from, so it keeps none of it.
 */
public final class HomeController {
    /**
     * All twenty arguments must exist before this can be built, even though none is kept. Changing
     * the list changes what the factory must supply.
     */
    public HomeController(Context context, SharedPreferences preferences, ProviderAdapter firstProvider, ProviderAdapter secondProvider, ThemeHolder themeHolder, ThemeProvider themeProvider, ClockSettings clockSettings, ColorSettings colorSettings, EventBus eventBus, SearchSettings searchSettings, GridSettings gridSettings, ActionContext actionContext, BackupManager backupManager, ShortcutSettings shortcutSettings, SearchIndex searchIndex, ShortcutCache shortcutCache, ConditionSource conditionSource, HiddenAppsStore hiddenAppsStore, AppScope scope, LinkSettings linkSettings) {
    }
}
