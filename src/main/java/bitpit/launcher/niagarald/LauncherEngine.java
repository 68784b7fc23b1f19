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
 * The launcher engine component, built by the DI (IndexedFactory case 13); nothing reads what
 * it is built from, so it keeps none of it.
 */
public final class LauncherEngine {
    /**
     * A plain marker object that carries no state.
     */
    public static final Object Companion = new Object();

    /**
     * Takes its dependencies only to match the factory's call; none is stored, so the engine keeps
     * no reference to the context.
     */
    public LauncherEngine(Object data, DrawableMarker drawableMarker, AppScope scope, JsonDefaults json, ConfigStore configStore, Context context, SharedPreferences preferences, LogStore logStore, ReminderStore reminderStore, AnalyticsLogger2 analyticsLogger, Tracker tracker) {
    }
}
