package app.launcher;

/**
 * Base of the identifiers a user or device is known by.
 */
public abstract class Identifier {
}
