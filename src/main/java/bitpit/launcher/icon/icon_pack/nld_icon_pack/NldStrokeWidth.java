package bitpit.launcher.icon.icon_pack.nld_icon_pack;

/**
 * The stroke width that generated icons are drawn with.
 */
public enum NldStrokeWidth {
    /**
     * Declared thinnest first; reordering changes ordinal() and the values() order.
     */
    THIN,
    REGULAR,
    BOLD
}
