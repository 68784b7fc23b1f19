package app.launcher;

/**
 * What a load was.
 */
public final class LoadInfo {
}
