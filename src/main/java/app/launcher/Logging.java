package app.launcher;

/**
 * The launcher's informational log, under the tag "Launcher".
 */
public final class Logging {
    public static final Logging logger = new Logging();

    /**
     * Forwards to Logger.log, so messages go out at info level.
     */
    public void log(String message) {
        Logger.log(message);
    }
}
