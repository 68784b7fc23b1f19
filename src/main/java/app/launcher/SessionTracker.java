package app.launcher;

import java.util.HashSet;
import java.util.Set;

/**
 * The session's log and the kinds of work still pending.
 */
public final class SessionTracker {
    public final TrackingLogger logger = new TrackingLogger();
    /**
     * A plain, unsynchronized HashSet of boxed kinds, each held once.
     */
    public final Set<Integer> pending = new HashSet<>();

    public boolean isPending(int kind) {
        return pending.contains(kind);
    }
}
