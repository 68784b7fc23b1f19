package app.launcher;

/**
 * Companion of the home clock.
 */
public final class ClockCompanion {
}
