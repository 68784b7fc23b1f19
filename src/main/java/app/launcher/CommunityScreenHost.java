package app.launcher;

/**
 * Where the Community settings screen shows.
 */
public interface CommunityScreenHost {
}
