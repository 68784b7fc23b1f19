package app.launcher;

/**
 * Warnings the usage breaker gives its listener.
 */
public enum UsageWarning {
    /**
     * Given when usage statistics cannot be read for lack of usage access.
     */
    USAGE_BREAKER_NO_USAGE_PERMISSION
}
