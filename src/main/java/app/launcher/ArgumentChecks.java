package app.launcher;

/**
 * Argument checks.
 */
public final class ArgumentChecks {
    /**
     * Throws IllegalArgumentException with message unless condition holds.
     */
    public static void require(Object message, boolean condition) {
        if (!condition) {
            // String.valueOf turns a null message into "null" rather than failing.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
