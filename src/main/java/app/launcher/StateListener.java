package app.launcher;

/**
 * Told a holder's current state and options.
 */
public interface StateListener {
    void onStateChanged(Object state, Object options);
}
