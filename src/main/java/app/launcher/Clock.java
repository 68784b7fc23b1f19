package app.launcher;

/**
 * A time source; a DI key.
 */
public interface Clock {
}
