package app.launcher;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners that may be added and removed while it is being walked.
 */
public class PendingLoads extends CopyOnWriteArraySet<Object> {
    /**
     * Runs the task once for each listener.
     */
    public void post(java.util.function.Consumer<Object> task) {
        // The loop walks a snapshot, so listeners added or removed during it are not seen this
        // round.
        for (Object listener : this) {
            task.accept(listener);
        }
    }
}
