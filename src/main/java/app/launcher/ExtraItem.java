package app.launcher;

/**
 * An extra item, built from its stored data.
 */
public class ExtraItem extends ResultData {
    public ExtraItem(ExtraData data, Object source) {
        // The second part of the key is always 1, so extra items' keys differ only by id. The
        // source argument is not read.
        this.key = new ItemKey(data.id, 1);
        this.flags = data.flags;
        this.label = data.label;
    }
}
