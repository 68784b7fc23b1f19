/*
 * Delegates to Integer.compare; compare(2, 5) is negative, and equal values give zero.
 */
package app.launcher;

/**
 * kotlin's number comparison.
 */
public final class NumberUtils {
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
