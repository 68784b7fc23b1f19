package app.launcher;

/**
 * One component of a splice event: its component tag and its splice time.
 */
public final class SnapshotEntry {
    public final int componentTag;
    public final long spliceTime;

    /**
     * Both values are fixed at construction; neither is range-checked.
     */
    public SnapshotEntry(int componentTag, long spliceTime) {
        this.componentTag = componentTag;
        this.spliceTime = spliceTime;
    }
}
