package app.launcher;

/**
 * The companion of {@link RecentItemUsage}.
 */
public final class RecentItemUsageCompanion {
}
