package app.launcher;

/**
 * An app item in a slot of the item store.
 */
public class Item extends ResultData {
    /**
     * The app in a stored slot; its key id is the slot index. Nothing reads the icon cache and shape
     * it is given, so it keeps neither.
     */
    public Item(SlotData slot, Object iconCache, Object iconShape) {
        // Type 0 is the app-slot type in ItemKey, so these keys differ only by slot index.
        this.key = new ItemKey(slot.index, 0);
        this.flags = slot.flags;
        this.label = slot.label;
        this.component = slot.component;
        this.iconTheme = slot.iconTheme;
    }
}
