package app.launcher;

/**
 * The icon cache and icon shape that app items are drawn with.
 */
public final class SlotConfig {
    public final Object iconCache;
    public final Object iconShape;

    /**
     * Both values are held as given; nothing checks them for null.
     */
    public SlotConfig(Object iconCache, Object iconShape) {
        this.iconCache = iconCache;
        this.iconShape = iconShape;
    }
}
