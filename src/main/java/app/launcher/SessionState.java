package app.launcher;

/**
 * The state of the analytics session: its id, whether collection is active, and the clock store
 * and scheduler it uses.
 */
public final class SessionState {
    public final SessionTracker tracker;
    public final Object store;
    public final Scheduler scheduler;
    /**
     * The id is null and active is false until something assigns them.
     */
    public String id;
    public boolean active;

    public SessionState(SessionTracker tracker, Object store, Scheduler scheduler) {
        this.tracker = tracker;
        this.store = store;
        this.scheduler = scheduler;
    }

    /**
     * Static, and it checks only the tracker passed in, not any instance's fields.
     */
    public static void requireInitialized(SessionTracker tracker) {
        if (tracker == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isActive() {
        return active;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }
}
