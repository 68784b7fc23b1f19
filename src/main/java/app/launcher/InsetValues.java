/*
 * Immutable left, top, right and bottom inset sizes, as InsetsImpl.getInsets copies them out of a
 * platform Insets.
 */
package app.launcher;

/**
 * Four inset sizes in pixels.
 */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
