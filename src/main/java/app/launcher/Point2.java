package app.launcher;

/** A pair of scale factors, x and y, that nothing reads back. */
public final class Point2 {
    public Point2(float x, float y) {
    }
}
