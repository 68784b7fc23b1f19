/*
 * Registers itself for time-tick and time-changed broadcasts as soon as it is built, and on each
 * broadcast passes type 1, the current time and 0 to every listener in its set.
 */
package app.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Fires a type 1 event with the current time to its listeners on each minute tick and clock
 * change.
 */
public final class EventSourceImpl extends BroadcastReceiver implements EventSource {
    /**
     * Copy-on-write, so a listener added or removed while fire loops does not break the loop, and
     * adding one listener twice keeps a single entry.
     */
    public final CopyOnWriteArraySet<AlarmListener> listeners = new CopyOnWriteArraySet<>();

    public EventSourceImpl(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fire(1, System.currentTimeMillis(), 0L);
    }

    public void fire(int type, long time, long other) {
        for (AlarmListener listener : listeners) {
            listener.onAlarmFired(type, time, other);
        }
    }
}
