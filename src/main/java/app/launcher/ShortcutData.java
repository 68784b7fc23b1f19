package app.launcher;


/**
 * A stored shortcut: its id, flags, label and the component it opens.
 */
public final class ShortcutData {
    public final int id;
    public final int flags;
    public final String label;
    public final ComponentKey component;

    /**
     * Every field is set once and stored as given: the component key is shared with the caller,
     * not copied.
     */
    public ShortcutData(int id, int flags, String label, ComponentKey component) {
        this.id = id;
        this.flags = flags;
        this.label = label;
        this.component = component;
    }
}
