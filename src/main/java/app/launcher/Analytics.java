package app.launcher;

import android.util.Log;

/**
 * Analytics events and argument checks. An event goes to the log under the tag "Analytics"; the
 * handle the callers pass (an analytics component or a context) only says who logs it.
 */
public final class Analytics {
    public static final String TAG = "Analytics";

    public static void logEvent(Object analytics, String event) {
        // Only the event name reaches the log, at info level; the analytics handle is ignored.
        Log.i(TAG, event);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            // There is no message, so only the stack trace shows which check failed.
            throw new IllegalArgumentException();
        }
    }
}
