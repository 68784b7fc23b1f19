package app.launcher;

/**
 * The home clock, as the panels that follow it know it.
 */
public interface ClockProvider {
}
