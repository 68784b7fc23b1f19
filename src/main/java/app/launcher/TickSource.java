package app.launcher;

/**
 * A clock that ticks once it is started.
 */
public interface TickSource {
    /**
     * Nothing ticks until this is called.
     */
    void startTicking();
}
