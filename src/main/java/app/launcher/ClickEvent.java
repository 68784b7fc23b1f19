package app.launcher;

import android.content.Context;

/**
 * The home screen's click handling component, built by the DI.
 */
public class ClickEvent {
    public final Context context;
    public final AppScope scope;
    public final ShortcutSettings shortcutSettings;
    public final Dispatcher dispatcher;
    public final ScrollState scrollState;
    public final PrefsCache prefsCache;
    public final ConditionSource conditionSource;
    public final EventBus eventBus;
    public final StateStore stateStore;
    public final StateObserver stateObserver;
    public final TileListener tileListener;
    public final LinkSettings linkSettings;
    public final IconPack iconPack;
    public final DeviceInfo deviceInfo;
    public final ThemeHelper themeHelper;
    public final WindowHelper windowHelper;
    public final ThemeSettings themeSettings;
    public final FontSettings fontSettings;
    public final PreferencesStore preferencesStore;
    public final MorningModeScheduler morningModeScheduler;
    public final Navigator navigator;
    public final ProviderAdapter provider;

    /**
     * The component IndexedFactory case 28 builds from what the home's clicks reach.
     */
    public ClickEvent(Context context, AppScope scope, ShortcutSettings shortcutSettings, Dispatcher dispatcher, ScrollState scrollState, PrefsCache prefsCache, ConditionSource conditionSource, EventBus eventBus, StateStore stateStore, StateObserver stateObserver, TileListener tileListener, LinkSettings linkSettings, IconPack iconPack, DeviceInfo deviceInfo, ThemeHelper themeHelper, WindowHelper windowHelper, ThemeSettings themeSettings, FontSettings fontSettings, PreferencesStore preferencesStore, MorningModeScheduler morningModeScheduler, Navigator navigator, ProviderAdapter provider) {
        this.context = context;
        this.scope = scope;
        this.shortcutSettings = shortcutSettings;
        this.dispatcher = dispatcher;
        this.scrollState = scrollState;
        this.prefsCache = prefsCache;
        this.conditionSource = conditionSource;
        this.eventBus = eventBus;
        this.stateStore = stateStore;
        this.stateObserver = stateObserver;
        this.tileListener = tileListener;
        this.linkSettings = linkSettings;
        this.iconPack = iconPack;
        this.deviceInfo = deviceInfo;
        this.themeHelper = themeHelper;
        this.windowHelper = windowHelper;
        this.themeSettings = themeSettings;
        this.fontSettings = fontSettings;
        this.preferencesStore = preferencesStore;
        this.morningModeScheduler = morningModeScheduler;
        this.navigator = navigator;
        this.provider = provider;
    }
}
