/*
 * Refreshes the clock whenever the observed setting changes, reloading its formats and then
 * redrawing the time.
 */
package app.launcher;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the system's 12/24-hour setting for the clock.
 */
public final class SettingsContentObserver extends ContentObserver {
    public final ClockController clock;

    public SettingsContentObserver(int type, Handler handler, ClockController clock) {
        super(handler);
        this.clock = clock;
    }

    @Override
    public void onChange(boolean selfChange) {
        // Patterns are reloaded first so the update formats with the new setting.
        clock.loadLocalePatterns();
        clock.updateTime();
    }
}
