package app.launcher;


/**
 * A stored app slot: its index, flags, label, component and icon style.
 */
public final class SlotData {
    public final int index;
    public final int flags;
    public final String label;
    public final ComponentKey component;
    public final IconTheme iconTheme;

    /**
     * Every field is set once. Nothing here checks for null, so label, component and iconTheme may
     * be null.
     */
    public SlotData(int index, int flags, String label, ComponentKey component, IconTheme iconTheme) {
        this.index = index;
        this.flags = flags;
        this.label = label;
        this.component = component;
        this.iconTheme = iconTheme;
    }
}
