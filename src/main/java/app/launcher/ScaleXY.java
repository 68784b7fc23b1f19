package app.launcher;

/** A pair of scale factors, x and y, that nothing reads back. */
public final class ScaleXY {
    /**
     * Neither argument is kept in a field.
     */
    public ScaleXY(float x, float y) {
    }
}
