package app.launcher;

/**
 * Width and height of a shape in pixels.
 */
public final class ShapeDimensions {
    public final float width;
    public final float height;

    /**
     * Sizes are stored as given; negative or NaN values are not rejected.
     */
    public ShapeDimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
