package app.launcher;

/**
 * An extra item, read from its source.
 */
public class ExtraItem extends ResultData {
    public final Object source;

    public ExtraItem(ExtraData data, Object source) {
        this.key = new ItemKey(data.id, 1);
        this.flags = data.flags;
        this.label = data.label;
        this.source = source;
    }
}
