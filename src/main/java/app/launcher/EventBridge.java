package app.launcher;

/**
 * Passes events to a remote listener.
 */
public final class EventBridge {
    public final Object remote;

    public EventBridge(Object remote) {
        this.remote = remote;
    }
}
