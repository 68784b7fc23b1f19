package app.launcher;

/**
 * The most lines a preference row's title and summary show.
 */
public final class ItemLineLimits {
    /**
     * Counts of lines, not characters; title and summary together show at most 12.
     */
    public static final int titleMaxLines = 2;
    public static final int summaryMaxLines = 10;
}
