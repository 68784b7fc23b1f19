package app.launcher;

/**
 * Item flag bits, and the package whose items the launcher never lists (its own).
 */
public final class ItemFlags {
    /**
     * Single bits (1<<1, 1<<8, 1<<9), so they combine: HIDDEN | UNAVAILABLE is 768.
     */
    public static final int SHORTCUT_VISIBLE = 2;
    public static final int HIDDEN = 256;
    public static final int UNAVAILABLE = 512;
    public static final String EXCLUDED_PACKAGE = "bitpit.launcher";
}
