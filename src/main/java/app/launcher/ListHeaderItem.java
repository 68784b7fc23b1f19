package app.launcher;

/**
 * A header row of a list.
 */
public final class ListHeaderItem {
    /**
     * Fixed at construction; a different header needs a new item.
     */
    public final HeaderInfo info;

    public ListHeaderItem(HeaderInfo info) {
        this.info = info;
    }
}
