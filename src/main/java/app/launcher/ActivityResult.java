package app.launcher;

/**
 * The window layout an activity has when it starts, handed to each callback registered for it.
 */
public final class ActivityResult {
}
