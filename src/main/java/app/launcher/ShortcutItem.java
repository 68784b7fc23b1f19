package app.launcher;

/**
 * A shortcut on the home; it shows only with flag bit 2 set.
 */
public class ShortcutItem extends ResultData {
    public ShortcutItem(ShortcutData data) {
        // The item key pairs the shortcut id with 2.
        this.key = new ItemKey(data.id, 2);
        this.flags = data.flags;
        this.label = data.label;
        this.component = data.component;
    }

    @Override
    public boolean isVisible() {
        // Visibility reads only the flags taken from the data at construction.
        return (flags & ItemFlags.SHORTCUT_VISIBLE) != 0;
    }
}
