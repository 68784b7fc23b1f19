package app.launcher;

/**
 * Size arithmetic for size keys.
 */
public final class SizeMath {
    /**
     * A size is never negative: negative raw sizes count as 0.
     */
    public static int normalize(int size) {
        // For example -5 gives 0, 12 stays 12, and Integer.MIN_VALUE gives 0.
        return Math.max(size, 0);
    }
}
