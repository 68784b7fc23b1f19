package app.launcher;

/**
 * The service side of the Sesame connection interface; initValue is its first transaction code.
 */
public abstract class ConnectStub {
    /**
     * Static, so one value is shared by every stub in the process.
     */
    public static int initValue = 1;
}
