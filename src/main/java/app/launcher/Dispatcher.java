package app.launcher;

/**
 * Sends a task to a callback; a DI key.
 */
public interface Dispatcher {
    void dispatch(Object callback, Object task);

    /**
     * Registers a callback for the tasks this dispatcher sends; a dispatcher that takes no
     * registrations refuses.
     */
    default void register(Object callback) {
        // Dispatchers that accept callbacks must override this; the default always throws.
        throw new UnsupportedOperationException("register");
    }
}
