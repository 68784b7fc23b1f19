package app.launcher;

/**
 * An object to lock on.
 */
public final class Monitor {
}
