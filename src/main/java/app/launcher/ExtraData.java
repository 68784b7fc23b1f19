package app.launcher;

/**
 * A stored extra item: its id, flags and label.
 */
public final class ExtraData {
    /**
     * ExtraItem pairs id with 1 to make the item's key.
     */
    public final int id;
    public final int flags;
    public final String label;

    public ExtraData(int id, int flags, String label) {
        this.id = id;
        this.flags = flags;
        this.label = label;
    }
}
