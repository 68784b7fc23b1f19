package app.launcher;

/**
 * The default scheduling flags.
 */
public final class Flags {
    public static final int DEFAULT = 0;
}
