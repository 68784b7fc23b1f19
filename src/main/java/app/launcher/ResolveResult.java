package app.launcher;

/**
 * Where an item resolves: FALLBACK, the installed app's own activity in the app list, or MISSING
 * when the device no longer has that activity.
 */
public enum ResolveResult {
    FALLBACK,
    /**
     * Constant order fixes ordinal() and compareTo; keep it if either is relied on.
     */
    MISSING
}
