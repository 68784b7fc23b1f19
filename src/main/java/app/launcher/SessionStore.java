package app.launcher;

/**
 * Stores the analytics session.
 */
public class SessionStore {
}
