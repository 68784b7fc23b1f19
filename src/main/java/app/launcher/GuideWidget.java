package app.launcher;

/**
 * A guideline: a line at a fixed place that other widgets can be constrained to. orientation 0 is
 * horizontal, 1 vertical.
 */
public class GuideWidget extends LayoutWidget {
    /**
     * This is the single anchor that other widgets attach to, whether the guideline is horizontal
     * or vertical.
     */
    public final Anchor anchor = new Anchor(this);
    public int orientation;
}
