package app.launcher;

/**
 * The notification badges shown; a component the DI module resolves by this type.
 */
public interface BadgeStore {
}
