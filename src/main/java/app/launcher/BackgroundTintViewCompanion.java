package app.launcher;

/**
 * Companion of {@link bitpit.launcher.theming.BackgroundTintView}.
 */
public final class BackgroundTintViewCompanion {
}
