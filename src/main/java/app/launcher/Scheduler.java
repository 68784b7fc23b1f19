package app.launcher;

/**
 * The work scheduler: one shared instance, and flushNow sends what is pending.
 */
public final class Scheduler {
    private static final Scheduler INSTANCE = new Scheduler();
    public int flushes;

    public static Scheduler getInstance() {
        return INSTANCE;
    }

    public void flushNow() {
        // Only counts calls in flushes.
        flushes++;
    }
}
