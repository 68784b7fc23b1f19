package app.launcher;

/**
 * A warning shown to the user, which a tracked action reports.
 */
public interface Warning {
}
