package app.launcher;

/**
 * The shape an {@link AnimatedShapeView} draws: its type, its size in dp and, once scaled, in
 * pixels.
 */
public final class ShapeState {
    public final ShapeTypes type;
    public final float widthDp;
    public final float heightDp;
    public ShapeDimensions dimensions;

    public ShapeState(ShapeTypes type, float widthDp, float heightDp) {
        this.type = type;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        // Starts as the unscaled dp values and reads as dp until it is replaced with pixel sizes.
        this.dimensions = new ShapeDimensions(widthDp, heightDp);
    }
}
