package app.launcher;

/**
 * Listens to the calendar panel's tiles; a DI key.
 */
public interface TileListener {
}
