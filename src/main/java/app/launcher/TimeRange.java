package app.launcher;

/**
 * A range of durations in milliseconds.
 */
public final class TimeRange {
    public final long start;
    public final long end;

    /**
     * Neither value is checked or ordered, so start may exceed end.
     */
    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
