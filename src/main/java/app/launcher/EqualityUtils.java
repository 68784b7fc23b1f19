package app.launcher;

/**
 * Another name the files give {@link Equality}.
 */
public final class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
