package app.launcher;

import java.util.ArrayList;

/**
 * The queue of actions waiting to run, in the order they were enqueued.
 */
public final class PendingActions {
    public final ArrayList<PendingAction> queue = new ArrayList<>();

    /**
     * Synchronized so that concurrent enqueues keep the list consistent and in order.
     */
    public synchronized void enqueue(PendingAction action) {
        queue.add(action);
    }
}
