package app.launcher;

/**
 * One representation (track) of an adaptation set.
 */
public final class RepresentationHolder {
}
