package app.launcher;

/**
 * Companion of {@link SizeKey}.
 */
public final class SizeKeyCompanion {
}
