package app.launcher;

/**
 * Keeps what an activity hands to the listeners waiting for its context, until it is destroyed.
 */
public final class ContextAwareHelper {
    /**
     * Holds only the last value set; null until an activity hands one over.
     */
    public Object listener;
}
