package app.launcher;

/**
 * The item-record DAO; its queries run on db.
 */
public class RecordDao {
    public final RoomDb db;

    public RecordDao(RoomDb db) {
        this.db = db;
    }
}
