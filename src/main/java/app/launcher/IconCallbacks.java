package app.launcher;

/**
 * What an icon view reacts to, as flags; the preview's icon takes flags 28. No view reads them.
 */
public final class IconCallbacks {
    /**
     * The flags are taken at construction and not stored.
     */
    public IconCallbacks(int flags) {
    }
}
