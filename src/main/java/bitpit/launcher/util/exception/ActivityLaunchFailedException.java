package bitpit.launcher.util.exception;

/**
 * No activity took an intent, or starting it failed.
 */
public final class ActivityLaunchFailedException extends Exception {
    /**
     * The failure from the launch attempt is kept as the cause so its stack is not lost.
     */
    public ActivityLaunchFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
