package app.launcher;

/**
 * The kinds of cached views a cache provider answers for.
 */
public enum ViewKey {
    /**
     * The only kind; UpdateNotifier keys its EnumMap by these.
     */
    CHANNEL_VERSION
}
