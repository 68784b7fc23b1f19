package app.launcher;

/**
 * A source of timed events; a DI key.
 */
public interface EventSource {
}
