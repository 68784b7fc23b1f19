package app.launcher;

/**
 * What the user did with the optional-update tip.
 */
public enum UpdateTipAction {
    ACCEPT_UPDATE,
    DISMISS_UPDATE,
    /**
     * Reported when no version was there to offer.
     */
    VERSION_NOT_AVAILABLE
}
