package app.launcher;

/**
 * One launch read from the Oc table.
 */
public final class UsageRecord {
    public final long timestamp;
    public final ItemKey itemId;

    public UsageRecord(long timestamp, int timeZoneOffset, int duration, ItemKey itemId, int flags) {
        this.timestamp = timestamp;
        this.itemId = itemId;
    }
}
