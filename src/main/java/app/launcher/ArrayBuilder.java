package app.launcher;

/**
 * The states the thread-local context elements of a context replaced, kept to restore them.
 */
public final class ArrayBuilder {
    public final Object key;
    public final Object[] values;
    public final Indexed[] parents;
    public int size;

    public ArrayBuilder(Object key, int count) {
        this.key = key;
        // Both arrays get count slots, while size starts at 0.
        this.values = new Object[count];
        this.parents = new Indexed[count];
    }
}
