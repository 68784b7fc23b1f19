package app.launcher;

/**
 * The analytics log: each message, with its value when it has one, goes to the app's log.
 */
public final class TrackingLogger {
    public void logValue(String message, long value) {
        // Example: message "load" with value 5 logs "load 5".
        Logger.log(message + " " + value);
    }

    public void logMessage(String message) {
        Logger.log(message);
    }
}
