package app.launcher;

/**
 * An item whose flags changed and are to be saved: its key and new flags.
 */
public final class ChangedItem {
    public final ItemKey key;
    public final int flags;

    /**
     * Key and flags are stored as given; neither is checked.
     */
    public ChangedItem(ItemKey key, int flags) {
        this.key = key;
        this.flags = flags;
    }
}
