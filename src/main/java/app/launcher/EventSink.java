package app.launcher;

/**
 * Receives events for the remote event bridge.
 */
public interface EventSink {
    void onEvent(EventData data);
}
