package app.launcher;

/**
 * Whether the user allows the integration in the Sesame app, as last read on connecting.
 */
public abstract class SesameState {
    /**
     * False until something sets it; one static value for every reader, with no synchronization.
     */
    public static boolean integrationEnabled;
}
