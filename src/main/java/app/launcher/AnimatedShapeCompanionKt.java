package app.launcher;

/**
 * Scaling of an {@link AnimatedShapeView}'s shape.
 */
public final class AnimatedShapeCompanionKt {
    /**
     * Sets the shape's pixel dimensions from its dp dimensions at the given density.
     */
    public static void scaleDp(ShapeState shape, float density) {
        // For example, 24 by 16 dp at density 2.0 gives 48 by 32 px, in a new object on each call.
        shape.dimensions = new ShapeDimensions(shape.widthDp * density, shape.heightDp * density);
    }
}
