package app.launcher;

/**
 * Holds the sources a component is built from.
 */
public class SourceHolder {
    /**
     * All fields are public and mutable, and each stays null until set.
     */
    public Object provider;
    public Object kind;
    public Object value;
    public Object contextHolder;
    public Object fallback;
}
