package app.launcher;

/**
 * The launch-usage DAO; its queries run on db.
 */
public class UsageDao {
    public final RoomDb db;

    public UsageDao(RoomDb db) {
        this.db = db;
    }
}
