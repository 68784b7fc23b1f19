package app.launcher;

/**
 * Analytics under a second name: events go to {@link Analytics}; plus a state check.
 */
public final class AnalyticsLogger {
    public static void logEvent(Object analytics, String event) {
        Analytics.logEvent(analytics, event);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            // Unlike Analytics.checkArgument, this throws IllegalStateException, for a bad state
            // rather than a bad argument.
            throw new IllegalStateException();
        }
    }
}
