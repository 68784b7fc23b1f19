package app.launcher;

/**
 * Holds a slot's configuration, a ResultData whose value is the setting.
 */
public final class SlotHolder {
    public final Object slotConfig;

    /**
     * Held as given; its type is not checked here.
     */
    public SlotHolder(Object slotConfig) {
        this.slotConfig = slotConfig;
    }
}
