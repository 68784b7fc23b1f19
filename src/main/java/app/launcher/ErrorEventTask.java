/*
 * Carries one load error, its window index and period, and whether the load was canceled, then
 * hands them all to the listener of the DispatcherHolder kept as the holder's second value when
 * run.
 */
package app.launcher;

import android.util.Pair;

import java.io.IOException;

/**
 * A forwarded load error.
 */
public final class ErrorEventTask implements Runnable {
    public final InstallationHolder holder;
    public final Pair<Integer, PeriodId> target;
    public final LoadInfo info;
    public final LoadData data;
    public final IOException error;
    public final boolean wasCanceled;

    /**
     * The last int is the merged role's index and picks nothing here.
     */
    public ErrorEventTask(InstallationHolder holder, Pair<Integer, PeriodId> target, LoadInfo info, LoadData data, IOException error, boolean wasCanceled, int index) {
        this.holder = holder;
        this.target = target;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        ((DispatcherHolder) holder.second).listener.onLoadError(target.first, target.second, info, data, error, wasCanceled);
    }
}
