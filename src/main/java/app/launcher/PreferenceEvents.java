package app.launcher;

/**
 * Records preference events; another name for {@link Analytics#logEvent}.
 */
public final class PreferenceEvents {
    /**
     * Both arguments go straight to Analytics.logEvent with no checks.
     */
    public static void record(Object eventStore, String event) {
        Analytics.logEvent(eventStore, event);
    }
}
