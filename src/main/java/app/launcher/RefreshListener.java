package app.launcher;

/**
 * Told to reload what it shows.
 */
public interface RefreshListener {
    /**
     * Takes no arguments; the listener decides what to reload and from where.
     */
    void refresh();
}
