package app.launcher;

/**
 * Where the Advanced settings screen shows.
 */
public interface AdvancedScreenHost {
}
