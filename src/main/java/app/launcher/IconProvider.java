package app.launcher;

/**
 * Gives icons for items; a DI key.
 */
public interface IconProvider {
}
