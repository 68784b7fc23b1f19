/*
 * Holds a parsed manifest's timing values, descriptions and period list as final fields, all set
 * in one constructor. getPeriod reads a period by index. getPeriodDurationMs derives a period's
 * length from the start of the next period, or from the manifest's duration for the last period.
 */
package app.launcher;

import android.net.Uri;

import java.util.List;

/**
 * A DASH manifest: its times (ms, -9223372036854775807 when unset), its descriptions and its
 * periods.
 */
public final class ManifestHolder {
    public final long availabilityStartTimeMs;
    public final long durationMs;
    public final long minBufferTimeMs;
    public final boolean dynamic;
    public final long minUpdatePeriodMs;
    public final long timeShiftBufferDepthMs;
    public final long suggestedPresentationDelayMs;
    public final long publishTimeMs;
    public final ProgramInfo programInformation;
    public final TimingElement utcTiming;
    public final ManifestInfo serviceDescription;
    public final Uri location;
    public final List<PeriodHolder> periods;

    public ManifestHolder(long availabilityStartTimeMs, long durationMs, long minBufferTimeMs, boolean dynamic, long minUpdatePeriodMs, long timeShiftBufferDepthMs, long suggestedPresentationDelayMs, long publishTimeMs, ProgramInfo programInformation, TimingElement utcTiming, ManifestInfo serviceDescription, Uri location, List<PeriodHolder> periods) {
        this.availabilityStartTimeMs = availabilityStartTimeMs;
        this.durationMs = durationMs;
        this.minBufferTimeMs = minBufferTimeMs;
        this.dynamic = dynamic;
        this.minUpdatePeriodMs = minUpdatePeriodMs;
        this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
        this.suggestedPresentationDelayMs = suggestedPresentationDelayMs;
        this.publishTimeMs = publishTimeMs;
        this.programInformation = programInformation;
        this.utcTiming = utcTiming;
        this.serviceDescription = serviceDescription;
        this.location = location;
        this.periods = periods;
    }

    public PeriodHolder getPeriod(int index) {
        return periods.get(index);
    }

    /**
     * A period lasts until the next one starts; the last one until the manifest ends, unset when
     * the manifest's duration is.
     */
    public long getPeriodDurationMs(int index) {
        // For the last period, an unset duration is returned unchanged, because subtracting a
        // start from the sentinel would give a meaningless number. Otherwise, a duration of 60000
        // with a last start of 45000 gives 15000.
        if (index == periods.size() - 1) {
            return durationMs == -9223372036854775807L ? -9223372036854775807L : durationMs - periods.get(index).startMs;
        }
        // With starts of 0 and 30000, index 0 gives 30000. An index outside the list makes get
        // throw.
        return periods.get(index + 1).startMs - periods.get(index).startMs;
    }
}
