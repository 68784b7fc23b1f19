package app.launcher;

/**
 * The shapes an {@link AnimatedShapeView} draws, in the order its onDraw switches on.
 */
public enum ShapeTypes {
    /**
     * Reordering changes the ordinals, and with them what onDraw draws for each type.
     */
    CIRCLE, FILL, RECTANGLE;

    public static int indexOf(ShapeTypes type) {
        return type.ordinal();
    }
}
