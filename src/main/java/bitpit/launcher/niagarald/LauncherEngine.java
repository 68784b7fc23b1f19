package bitpit.launcher.niagarald;

import android.content.Context;
import android.content.SharedPreferences;
import app.launcher.AnalyticsLogger2;
import app.launcher.AppScope;
import app.launcher.ConfigStore;
import app.launcher.DrawableMarker;
import app.launcher.JsonDefaults;
import app.launcher.LogStore;
import app.launcher.ReminderStore;
import app.launcher.Tracker;

/**
 * The launcher engine component, built by the DI (IndexedFactory case 13).
 */
public final class LauncherEngine {
    public static final Object Companion = new Object();
    public final Object data;
    public final DrawableMarker drawableMarker;
    public final AppScope scope;
    public final JsonDefaults json;
    public final ConfigStore configStore;
    public final Context context;
    public final SharedPreferences preferences;
    public final LogStore logStore;
    public final ReminderStore reminderStore;
    public final AnalyticsLogger2 analyticsLogger;
    public final Tracker tracker;

    public LauncherEngine(Object data, DrawableMarker drawableMarker, AppScope scope, JsonDefaults json, ConfigStore configStore, Context context, SharedPreferences preferences, LogStore logStore, ReminderStore reminderStore, AnalyticsLogger2 analyticsLogger, Tracker tracker) {
        this.data = data;
        this.drawableMarker = drawableMarker;
        this.scope = scope;
        this.json = json;
        this.configStore = configStore;
        this.context = context;
        this.preferences = preferences;
        this.logStore = logStore;
        this.reminderStore = reminderStore;
        this.analyticsLogger = analyticsLogger;
        this.tracker = tracker;
    }
}
