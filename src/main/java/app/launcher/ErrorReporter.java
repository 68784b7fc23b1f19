package app.launcher;

import android.util.Log;

/**
 * Reports caught errors to the log under the tag "ErrorReporter".
 */
public class ErrorReporter {
    public static final String TAG = "ErrorReporter";

    public static void report(Throwable error) {
        // A null message is logged as the text null.
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void report(Exception error, String message) {
        Log.e(TAG, message != null ? message : String.valueOf(error.getMessage()), error);
    }

    /**
     * The instance form the Kotlin files call; hands on to the static report.
     */
    public void report(Throwable error, String message) {
        // Exceptions go through the static path, so both share one message rule.
        if (error instanceof Exception) {
            report((Exception) error, message);
        } else {
            Log.e(TAG, message != null ? message : String.valueOf(error.getMessage()), error);
        }
    }
}
