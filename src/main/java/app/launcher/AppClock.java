package app.launcher;

/**
 * The wall clock that morning-mode sessions are handed.
 */
public final class AppClock {
}
