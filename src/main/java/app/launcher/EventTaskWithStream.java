/*
 * Carries a load event with its info, data, window index and period, and on run calls the matching
 * method of the listener from the DispatcherHolder held as the holder's second value.
 */
package app.launcher;

import android.util.Pair;

/**
 * A forwarded load event: variant 0 started, 1 canceled, 2 completed.
 */
public final class EventTaskWithStream implements Runnable {
    public final InstallationHolder holder;
    public final Pair<Integer, PeriodId> target;
    public final LoadInfo info;
    public final LoadData data;
    public final int variant;

    public EventTaskWithStream(InstallationHolder holder, Pair<Integer, PeriodId> target, LoadInfo info, LoadData data, int variant) {
        this.holder = holder;
        this.target = target;
        this.info = info;
        this.data = data;
        this.variant = variant;
    }

    @Override
    public void run() {
        // A holder whose second value is not a DispatcherHolder makes this cast throw.
        EventListener listener = ((DispatcherHolder) holder.second).listener;
        if (variant == 0) {
            listener.onLoadStarted(target.first, target.second, info, data);
        } else if (variant == 1) {
            listener.onLoadCanceled(target.first, target.second, info, data);
        } else {
            listener.onLoadCompleted(target.first, target.second, info, data);
        }
    }
}
