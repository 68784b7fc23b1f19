package app.launcher;

/**
 * Another name the files give {@link Equality}, for strings.
 */
public final class StringUtils {
    /**
     * Only forwards the call; it adds no rule of its own for strings.
     */
    public static boolean areEqual(String first, String second) {
        return Equality.areEqual(first, second);
    }
}
