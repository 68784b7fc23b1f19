package app.launcher;

/**
 * Sends a task to a callback; a DI key.
 */
public interface Dispatcher {
    void dispatch(Object callback, Object task);
}
