package app.launcher;

/**
 * Holds the launcher's preferences, opened on first use.
 */
public final class PrefsHolder {
    public final Lazy lazyPrefs;

    /**
     * The Lazy is kept as is, so building the holder opens nothing.
     */
    public PrefsHolder(Lazy lazyPrefs) {
        this.lazyPrefs = lazyPrefs;
    }
}
