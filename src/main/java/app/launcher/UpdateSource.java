package app.launcher;

/**
 * Where a recalculation comes from.
 */
public final class UpdateSource {
}
