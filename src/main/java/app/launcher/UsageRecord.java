package app.launcher;

/**
 * One launch read from the Oc table.
 */
public final class UsageRecord {
    public final long timestamp;
    public final int timeZoneOffset;
    public final int duration;
    public final ItemKey itemId;
    public final int flags;

    public UsageRecord(long timestamp, int timeZoneOffset, int duration, ItemKey itemId, int flags) {
        this.timestamp = timestamp;
        this.timeZoneOffset = timeZoneOffset;
        this.duration = duration;
        this.itemId = itemId;
        this.flags = flags;
    }
}
