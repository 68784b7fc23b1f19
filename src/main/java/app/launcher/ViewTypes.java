package app.launcher;

/**
 * View types of home-screen items, kept as ints.
 */
public final class ViewTypes {
    public static boolean areEqual(int first, int second) {
        // Plain int comparison, by value.
        return first == second;
    }
}
