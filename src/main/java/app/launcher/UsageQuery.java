package app.launcher;

/**
 * A usage read over [start, end] in milliseconds, with flags.
 */
public final class UsageQuery {
    public final long start;
    public final long end;
    public final int flags;

    public UsageQuery(long start, long end, int flags) {
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
