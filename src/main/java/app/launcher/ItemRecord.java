package app.launcher;

/**
 * A stored item row, as the record DAO reads it.
 */
public class ItemRecord {
    public int id;
    public int flags;

    /**
     * Leaves id and flags at 0 until a reader assigns them.
     */
    public ItemRecord() {
    }

    /**
     * A Shortcut row: its id and flags.
     */
    public ItemRecord(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }
}
