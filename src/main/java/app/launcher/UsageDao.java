package app.launcher;

/**
 * The launch-usage DAO; its queries run on db.
 */
public class UsageDao {
    public final RoomDb db;

    public UsageDao(RoomDb db) {
        this.db = db;
    }

    /**
     * Records a counted launch (flag 4) of the item at the given time, in the device's current offset.
     */
    public void insertLaunch(ItemKey key, long time) {
        // The offset is in milliseconds for that instant, so daylight saving applies per launch:
        // UTC+1 gives 3600000.
        db.getWritableDatabase().execSQL("INSERT INTO Oc (date, time_zone_offset, duration, flags, item_id, item_type) VALUES (?, ?, 0, 4, ?, ?)",
                new Object[] {time, java.util.TimeZone.getDefault().getOffset(time), key.id, key.type});
    }
}
