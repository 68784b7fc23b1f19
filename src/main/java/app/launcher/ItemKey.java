package app.launcher;

/**
 * An item's key: its id and its type (0 app slot, 1 extra, 2 shortcut, 6 deep shortcut).
 */
public final class ItemKey {
    public final int id;
    public final int type;

    public ItemKey(int id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).id == id && ((ItemKey) other).type == type;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, as hash maps need; e.g. id 3, type 2 gives 3 * 31 + 2 = 95.
        return id * 31 + type;
    }
}
