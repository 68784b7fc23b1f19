package app.launcher;

/**
 * The media data a load concerns.
 */
public final class LoadData {
}
