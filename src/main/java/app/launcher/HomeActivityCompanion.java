package app.launcher;

/**
 * The companion object of the home activity, HomeActivity.Companion.
 */
public final class HomeActivityCompanion {
}
