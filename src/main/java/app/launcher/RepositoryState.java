package app.launcher;

import java.util.ArrayList;

/**
 * What the item store starts from: the highest slot index, the slots, shortcuts and extras, and
 * the store a refresh policy defaults to.
 */
public final class RepositoryState {
    public final int maxSlotIndex;
    public final ArrayList<SlotData> slots;
    public final ArrayList<ShortcutData> shortcutData;
    public final ArrayList<ExtraData> extraData;
    /**
     * Not set by the constructor, so it is null until assigned later.
     */
    public BaseStore defaultStore;

    /**
     * The lists are kept by reference, so later changes by the caller show here.
     */
    public RepositoryState(int maxSlotIndex, ArrayList<SlotData> slots, ArrayList<ShortcutData> shortcutData, ArrayList<ExtraData> extraData) {
        this.maxSlotIndex = maxSlotIndex;
        this.slots = slots;
        this.shortcutData = shortcutData;
        this.extraData = extraData;
    }
}
