package app.launcher;

/**
 * A request sent to the server, as a {@link ResponseParser} receives it.
 */
public interface ServerRequest {
}
