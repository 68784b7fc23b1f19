package app.launcher;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores the analytics session.
 */
public class SessionStore {
    /**
     * A session ends after 30 minutes without activity.
     */
    public static final long SESSION_TIMEOUT_MS = 1800000L;
    /**
     * The time of the last activity, the current session id (its start in seconds), whether a
     * new session is due, and the session info to report with a new session.
     */
    public final StoredValue<Long> timer = new StoredValue<>(0L);
    public final StoredValue<Long> counter = new StoredValue<>(0L);
    public final AtomicBoolean flag = new AtomicBoolean();
    public final StoredValue<String> sessionInfo = new StoredValue<>(null);

    public boolean isExpired(long nowMs) {
        // Strictly greater. With timer at 1,000 ms, 1,801,000 is not expired but 1,801,001 is.
        // Timer starts at 0, so any time past 1,800,000 counts as expired.
        return nowMs - timer.getValue() > SESSION_TIMEOUT_MS;
    }
}
