/*
 * Carries one data-only load event with its window index and period, then calls the matching
 * method of the listener from the DispatcherHolder held as the holder's second value.
 */
package app.launcher;

import android.util.Pair;

/**
 * A forwarded event with data only: variant 0 a downstream format change, 1 an upstream discard.
 */
public final class EventTask implements Runnable {
    public final InstallationHolder holder;
    public final Pair<Integer, PeriodId> target;
    public final LoadData data;
    public final int variant;

    public EventTask(InstallationHolder holder, Pair<Integer, PeriodId> target, LoadData data, int variant) {
        this.holder = holder;
        this.target = target;
        this.data = data;
        this.variant = variant;
    }

    @Override
    public void run() {
        EventListener listener = ((DispatcherHolder) holder.second).listener;
        if (variant == 0) {
            listener.onDownstreamFormatChanged(target.first, target.second, data);
        } else {
            listener.onUpstreamDiscarded(target.first, target.second, data);
        }
    }
}
