package app.launcher;

/**
 * Makes the launcher's items: a shortcut from a stored record or from shortcut data.
 */
public final class RecordItemFactory implements ItemFactory {
    @Override
    public ResultData create(Object data) {
        if (data instanceof ItemRecord) {
            ItemRecord record = (ItemRecord) data;
            // A record carries only id and flags; the other two fields stay null.
            return new ShortcutItem(new ShortcutData(record.id, record.flags, null, null));
        }
        // Any other type must be ShortcutData, or the cast throws ClassCastException.
        return new ShortcutItem((ShortcutData) data);
    }
}
