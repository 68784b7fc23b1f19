package app.launcher;

/**
 * An item with a description to show under its title.
 */
public interface Titled {
    /**
     * The result is typed Object, so callers convert it themselves.
     */
    Object describe();
}
