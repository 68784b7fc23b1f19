package app.launcher;

/**
 * Bytes kept in segments. directory holds each segment's cumulative end offset, followed by each
 * segment's start position within its array.
 */
public final class SegmentedBytes {
    public final byte[][] segments;
    /**
     * Twice segments.length long; for sizes 3 and 5 the ends are 3 and 8.
     */
    public final int[] directory;

    public SegmentedBytes(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
