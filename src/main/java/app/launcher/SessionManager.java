package app.launcher;

/**
 * The analytics session logic: value is the {@link SessionState}; the store, tracker and
 * analytics are the collaborators it logs and keeps times through.
 */
public final class SessionManager {
    /**
     * Typed Object though only a SessionState is stored here; a reader has to cast it back.
     */
    public final Object value;
    public final SessionStore store;
    public final SessionTracker tracker;
    public final MeasurementAnalytics analytics;

    public SessionManager(SessionState state, SessionStore store, SessionTracker tracker, MeasurementAnalytics analytics) {
        this.value = state;
        this.store = store;
        this.tracker = tracker;
        this.analytics = analytics;
    }

    /**
     * Fails when the manager was made without a state.
     */
    public void ensureInitialized() {
        // Only the state is checked; a null store, tracker or analytics passes.
        if (value == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void checkThread() {
    }

    public SessionStore getStore() {
        return store;
    }

    public SessionTracker getTracker() {
        return tracker;
    }

    public MeasurementAnalytics getAnalytics() {
        return analytics;
    }
}
