/*
 * Controls the link to the Sesame frontend and turns Sesame shortcuts into cached launcher items.
 * The constructor registers this instance for settings changes, connection events through the
 * dispatcher and preference writes. Settings changes and setPermissionSeen call
 * updateIntegrationState, which calls SesameFrontend.init or disconnect only when the derived
 * state flips. The onConnect and onDisconnect callbacks set the connected flag that gates the
 * shortcut checks. Shortcut items live in a lazily built LruCache keyed by shortcut id, which is
 * emptied when system state or icon shape preferences change.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import bitpit.launcher.savesystem.Database;

import java.util.concurrent.atomic.AtomicInteger;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;
import ninja.sesame.lib.bridge.v1.SesameShortcut;

public final class SesameIntegrationManager implements SesameInitOnComplete, SettingsListener, SharedPreferences.OnSharedPreferenceChangeListener, StateObserver {
    public static final SesameIntegrationManagerCompanion Companion = new SesameIntegrationManagerCompanion();
    public final LinkSettings linkSettings;
    public final ShortcutSettings shortcutSettings;
    public final Database database;
    public final BackupManager backupManager;
    public final Context context;
    public final SettingsProvider settingsProvider;
    public final ThemeSettings themeSettings;
    public final SharedPreferences preferences;
    public final IntegrationConfig integrationConfig;
    public final ProviderBinding providerBinding;
    public final ShortcutCache shortcutCache;
    public final ConnectionTracker connectionTracker;
    /**
     * Holds the LruCache; the initializer builds it on the first getValue call, and it is shared
     * by lookups and evictions.
     */
    public final SynchronizedLazy shortcutLruHolder;
    /**
     * Starts at 0 and is read through incrementAndGet, so the first item created gets 1, the next
     * 2, and so on.
     */
    public final AtomicInteger shortcutIdCounter;
    /**
     * Records whether init (true) or disconnect (false) was last issued; updateIntegrationState
     * compares against it so each transition triggers one call.
     */
    public boolean sesameInitialized;
    /**
     * Set only by onConnect and onDisconnect; distinct from connectionTracker.connected, which
     * updateIntegrationState reads instead.
     */
    public boolean connected;

    public SesameIntegrationManager(Dispatcher dispatcher, LinkSettings linkSettings,
                                    ShortcutSettings shortcutSettings, Database database,
                                    BackupManager backupManager, Context context,
                                    SettingsProvider settingsProvider, ThemeSettings themeSettings,
                                    SharedPreferences preferences, IntegrationConfig integrationConfig) {
        this.linkSettings = linkSettings;
        this.shortcutSettings = shortcutSettings;
        this.database = database;
        this.backupManager = backupManager;
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.themeSettings = themeSettings;
        this.preferences = preferences;
        this.integrationConfig = integrationConfig;
        this.providerBinding = ProviderBindingFactory.create(0, 1, 2, 1);
        this.shortcutCache = new ShortcutCache(this.providerBinding);
        this.connectionTracker = new ConnectionTracker(this);
        this.shortcutLruHolder = new SynchronizedLazy(ShortcutLruCacheInitializer.INSTANCE);
        this.shortcutIdCounter = new AtomicInteger(0);
        // From here on, settings changes, dispatcher connection events and preference writes call
        // back into this instance.
        SettingsRegistry.addListener(this.settingsProvider, this);
        dispatcher.register(this.connectionTracker);
        this.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * The flag is one of the three inputs to updateIntegrationState, so the state is recomputed
     * right after the write.
     */
    public final void setPermissionSeen(boolean permissionSeen) {
        PreferenceUtils.putBoolean(this.preferences, "bitpit.launcher.key.SESAME_PERMISSION_SEEN", permissionSeen);
        updateIntegrationState();
    }

    /**
     * Unlike isShortcutsEnabled, this ignores the connected flag and asks the frontend for its
     * integration state instead.
     */
    public final boolean isSesameUsable() {
        return this.sesameInitialized && ((SettingsProviderImpl) this.settingsProvider).getSettings().sesameEnabled && SesameFrontend.getIntegrationState(this.context);
    }

    public final boolean isShortcutsEnabled() {
        return this.sesameInitialized && this.connected && ((SettingsProviderImpl) this.settingsProvider).getSettings().sesameEnabled;
    }

    /**
     * Strictest check: everything isShortcutsEnabled requires plus the frontend's integration
     * state.
     */
    public final boolean isIntegrationReady() {
        return isShortcutsEnabled() && SesameFrontend.getIntegrationState(this.context);
    }

    /**
     * A shortcut with a null id is neither cached nor wrapped and yields null. Repeated calls with
     * the same id return the same item until it is evicted; after eviction a new item is built
     * with a fresh number, e.g. 4 instead of its old 2.
     */
    public final SesameShortcutItem getOrCreateShortcut(SesameShortcut shortcut) {
        String id = shortcut.id;
        if (id == null) {
            return null;
        }
        SynchronizedLazy lruHolder = this.shortcutLruHolder;
        SesameShortcutItem cachedItem = (SesameShortcutItem) ((LruCache) lruHolder.getValue()).get(id);
        if (cachedItem != null) {
            return cachedItem;
        }
        SesameShortcutItem shortcutWrapper = new SesameShortcutItem(shortcut, this.shortcutIdCounter.incrementAndGet(), this, this.integrationConfig.iconProvider, this.integrationConfig.iconRenderer);
        ((LruCache) lruHolder.getValue()).put(shortcut.id, shortcutWrapper);
        return shortcutWrapper;
    }

    @Override
    public final void onSettingsChanged(SettingsKey settingsKey) {
        updateIntegrationState();
    }

    @Override
    public final void onConnect() {
        Logger.INSTANCE.debug("onConnect");
        this.connected = true;
    }

    @Override
    public final void onDisconnect() {
        Logger.INSTANCE.debug("onDisconnect");
        this.connected = false;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Cached shortcut items depend on system state and icon shape, so drop them when those change
        if (EqualityUtils.areEqual(key, "bitpit.launcher.key.SYSTEM_STATE") || EqualityUtils.areEqual(key, "bitpit.launcher.key.ADAPTIVE_ICON_SHAPE_PATH")) {
            // getValue builds the cache if no lookup has happened yet, in which case evictAll just
            // clears an empty cache.
            LruCache lruCache = (LruCache) this.shortcutLruHolder.getValue();
            lruCache.evictAll();
        }
    }

    /**
     * Example: connected and enabled but the permission not yet seen gives shouldInit false; if
     * sesameInitialized was true, disconnect runs and the flag clears, while further calls with
     * the same inputs do nothing.
     */
    public final void updateIntegrationState() {
        boolean shouldInit = this.connectionTracker.connected
                && ((SettingsProviderImpl) this.settingsProvider).getSettings().sesameEnabled
                && this.preferences.getBoolean("bitpit.launcher.key.SESAME_PERMISSION_SEEN", false);
        if (shouldInit != this.sesameInitialized) {
            this.sesameInitialized = shouldInit;
            if (shouldInit) {
                SesameFrontend.init(this.context, this);
            } else {
                SesameFrontend.disconnect(this.context);
            }
        }
    }
}
