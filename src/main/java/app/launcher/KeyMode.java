package app.launcher;

/**
 * How a cache key is compared.
 */
public enum KeyMode {
    /**
     * The only mode, so every key compares the same way.
     */
    DEFAULT
}
