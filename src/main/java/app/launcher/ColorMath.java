package app.launcher;

/**
 * Colour arithmetic.
 */
public final class ColorMath {
    /**
     * The colour with its alpha byte replaced by alpha (0 to 255).
     */
    public static int blend(int color, int alpha) {
        // For example, 0x80FF0000 with alpha 64 gives 0x40FF0000.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
