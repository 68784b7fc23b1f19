package app.launcher;

/**
 * The kinds of analytics consent, in the order the consent string lists them.
 */
public enum ConsentType {
    /**
     * The consent string follows declaration order, so reordering these changes it.
     */
    AD_STORAGE,
    ANALYTICS_STORAGE
}
