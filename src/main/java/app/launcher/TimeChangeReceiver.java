package app.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The clock's receiver of minute ticks, clock changes and time zone changes; each updates the
 * clock's time at once, a zone change after it sets the new zone.
 */
public final class TimeChangeReceiver extends BroadcastReceiver {
    public final ClockController clock;

    /**
     * type is not kept.
     */
    public TimeChangeReceiver(int type, ClockController clock) {
        this.clock = clock;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The zone is set before updateTime, so the refreshed time already uses the new zone.
        if (Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
            // "time-zone" is the extra the system puts on ACTION_TIMEZONE_CHANGED.
            clock.setTimeZone(intent.getStringExtra("time-zone"));
        }
        clock.updateTime();
    }
}
