package app.launcher;

/**
 * Companion of {@link AdapterItem}.
 */
public final class AdapterItemCompanion {
}
