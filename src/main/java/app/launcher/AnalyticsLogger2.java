package app.launcher;

/**
 * The analytics component that billing and settings log their events through; a DI key.
 */
public interface AnalyticsLogger2 {
}
