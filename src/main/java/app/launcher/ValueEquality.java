package app.launcher;

/**
 * Other names the files give {@link Equality}.
 */
public final class ValueEquality {
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /**
     * The same check as areEqual under a second name.
     */
    public static boolean isEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
