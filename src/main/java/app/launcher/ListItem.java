package app.launcher;

/**
 * An item of a list screen: its view type and id; a list diffs items by these checks.
 */
public abstract class ListItem {
    public final int type;
    public final int id;

    public ListItem(int type, int id) {
        this.type = type;
        this.id = id;
    }

    public abstract int getLayoutId();

    /**
     * Whether other stands for the same item: same type and id.
     */
    public boolean isContentSame(Object other) {
        // Compares type and id only, so an item whose contents changed still matches.
        return other instanceof ListItem && ((ListItem) other).type == type && ((ListItem) other).id == id;
    }

    /**
     * Uses equals, which is identity unless a subclass overrides it.
     */
    public boolean hasSameContents(Object other) {
        return equals(other);
    }

    /**
     * Always true unless overridden, so selection never tells items apart.
     */
    public boolean isSelectionSame(ListItem other) {
        return true;
    }
}
