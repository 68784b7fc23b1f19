package app.launcher;

/**
 * A usage read over [start, end] in milliseconds.
 */
public final class UsageQuery {
    /**
     * Both bounds are epoch milliseconds, as queryUsageStats takes them.
     */
    public final long start;
    public final long end;

    public UsageQuery(long start, long end, int flags) {
        this.start = start;
        this.end = end;
    }
}
