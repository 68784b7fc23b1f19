package bitpit.launcher.play_store;

/**
 * The store's install-referrer service could not be reached or gave no answer.
 */
public final class ReferrerException extends RuntimeException {
    /**
     * cause is null when binding failed without an exception.
     */
    public ReferrerException(String message, Throwable cause) {
        super(message, cause);
    }
}
