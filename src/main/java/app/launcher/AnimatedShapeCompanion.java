package app.launcher;

/**
 * Companion of {@link AnimatedShapeView}.
 */
public final class AnimatedShapeCompanion {
}
