package app.launcher;

/**
 * The companion of {@link AppItemRepository}.
 */
public final class AppItemRepositoryCompanion {
}
