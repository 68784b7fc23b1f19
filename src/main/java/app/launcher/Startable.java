package app.launcher;

/**
 * Something an action starts.
 */
public interface Startable {
    void start();
}
