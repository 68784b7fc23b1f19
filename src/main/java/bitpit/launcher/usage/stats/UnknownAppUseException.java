package bitpit.launcher.usage.stats;

/**
 * App usage could not be read, as when the usage-access permission is not granted.
 */
public class UnknownAppUseException extends Exception {
    /**
     * Carries no cause; the message alone says why usage was unreadable.
     */
    public UnknownAppUseException(String message) {
        super(message);
    }
}
