package app.launcher;

/**
 * The Community screen's actions, kept with it.
 */
public final class CommunityActions {
}
