package app.launcher;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners that may be added and removed while it is being walked.
 */
public class PendingLoads extends CopyOnWriteArraySet<Object> {
}
