package app.launcher;

/**
 * Gives a value on request; resolve() and get() are one call under two names.
 */
public interface ValueProvider {
    Object get();

    /**
     * Implementers override get only; resolve follows it.
     */
    default Object resolve() {
        return get();
    }
}
