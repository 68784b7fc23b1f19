package app.launcher;

/**
 * One launch read from the Oc table.
 */
public final class UsageRecord {
    public final long timestamp;
    public final ItemKey itemKey;

    public UsageRecord(long timestamp, int timeZoneOffset, int duration, ItemKey itemKey, int flags) {
        this.timestamp = timestamp;
        this.itemKey = itemKey;
    }
}
