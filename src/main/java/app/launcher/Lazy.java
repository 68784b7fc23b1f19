package app.launcher;

/**
 * A value computed when it is first asked for.
 */
public interface Lazy {
    /**
     * The first call may do the computing; the result is untyped.
     */
    Object getValue();
}
