package app.launcher;

/**
 * Logs the errors the Sesame bridge catches and goes on from, through {@link ErrorReporter}.
 */
public abstract class ErrorLog {
    public static void log(Throwable error) {
        // The error is only logged; it is not rethrown.
        ErrorReporter.report(error);
    }
}
