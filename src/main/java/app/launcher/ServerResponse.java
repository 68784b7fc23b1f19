package app.launcher;

/**
 * The raw answer of the server to a {@link ServerRequest}.
 */
public interface ServerResponse {
}
