package app.launcher;

/**
 * Companion of MorningModeScheduler.
 */
public final class MorningModeSchedulerCompanion {
}
