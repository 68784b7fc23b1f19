package app.launcher;

/**
 * How soon the scheduler runs an upload.
 */
public enum Priority {
    /**
     * Ordinals follow declaration order, not urgency: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
