package app.launcher

/**
 * What an installed-app check found: keys to store anew, to remove, to disable and to hide, and
 * whether the check saw every app (false when a flag-2 app was skipped).
 */
data class AppChanges(
    val upserted: Set<LauncherKey>,
    val removed: Set<LauncherKey>,
    val disabled: Set<LauncherKey>,
    val hidden: Set<LauncherKey>,
    val needsRefresh: Boolean,
)
