package app.launcher;

import android.content.Context;

/**
 * The home screen's click handling component, built by the DI; nothing reads what it is built
 * from, so it keeps none of it.
 */
public class ClickEvent {
    /**
     * The component IndexedFactory case 28 builds from what the home's clicks reach.
     */
    public ClickEvent(Context context, AppScope scope, ShortcutSettings shortcutSettings, Dispatcher dispatcher, ScrollState scrollState, PrefsCache prefsCache, ConditionSource conditionSource, EventBus eventBus, StateStore stateStore, StateObserver stateObserver, TileListener tileListener, LinkSettings linkSettings, IconPack iconPack, DeviceInfo deviceInfo, ThemeHelper themeHelper, WindowHelper windowHelper, ThemeSettings themeSettings, FontSettings fontSettings, PreferencesStore preferencesStore, MorningModeScheduler morningModeScheduler, Navigator navigator, ProviderAdapter provider) {
    }
}
