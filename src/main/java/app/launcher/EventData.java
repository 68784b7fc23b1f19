package app.launcher;

/**
 * An event handed to an {@link EventSink}.
 */
public final class EventData {
}
