package app.launcher;

import android.view.View;

/**
 * A widget of the layout solver: its anchors, size behaviours, position and size, and the
 * horizontal and vertical group it belongs to (-1 for none).
 */
public class LayoutWidget {
    public final Anchor left = new Anchor(this);
    public final Anchor top = new Anchor(this);
    public final Anchor right = new Anchor(this);
    public final Anchor bottom = new Anchor(this);
    public final Anchor baseline = new Anchor(this);
    public final Anchor center = new Anchor(this);
    /**
     * One entry per axis, both FIXED at the start.
     */
    public final SizeBehaviour[] dimensionBehaviours = {SizeBehaviour.FIXED, SizeBehaviour.FIXED};
    /**
     * -1 means no group. moveWidgetsTo sets these to the target group's id.
     */
    public int horizontalGroup = -1;
    public int verticalGroup = -1;
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineOffset;
    public int visibility;

    /**
     * A GONE widget measures zero while width keeps its value, so it comes back at its old size.
     */
    public int getWidth() {
        return visibility == View.GONE ? 0 : width;
    }

    public int getHeight() {
        return visibility == View.GONE ? 0 : height;
    }
}
