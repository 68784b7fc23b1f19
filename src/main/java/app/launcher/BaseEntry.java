package app.launcher;

/**
 * Base of the settings entries.
 */
public abstract class BaseEntry {
}
