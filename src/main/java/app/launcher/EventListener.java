/*
 * Receives a media source's load events, each tagged by window index and period; the event tasks
 * call these methods when run, taking the listener from a DispatcherHolder, and the load methods
 * get load info and data while the last two get data only.
 */
package app.launcher;

import java.io.IOException;

/**
 * The load events of a media source, by window index and period.
 */
public interface EventListener {
    void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data);

    void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data);

    void onLoadError(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadData data);

    void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData data);
}
