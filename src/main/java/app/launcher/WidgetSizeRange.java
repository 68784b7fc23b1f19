package app.launcher;

/**
 * A widget's minimum height and width, and the heights it may be resized to, in pixels.
 */
public final class WidgetSizeRange {
    public final int minHeight;
    public final int minWidth;
    /**
     * Only the height has a range; the width has just its minimum.
     */
    public final IntSpan heightRange;

    public WidgetSizeRange(int minHeight, int minWidth, IntSpan heightRange) {
        this.minHeight = minHeight;
        this.minWidth = minWidth;
        this.heightRange = heightRange;
    }
}
