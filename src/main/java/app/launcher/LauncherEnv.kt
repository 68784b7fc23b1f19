package app.launcher

import android.content.Context
import android.content.SharedPreferences
import bitpit.launcher.savesystem.Database

/**
 * What the launcher's rows are synced from: the context, the preferences, the launcher database
 * and the per-profile settings.
 */
class LauncherEnv(
    val context: Context,
    val prefs: SharedPreferences,
    val store: Database,
    val linkSettings: LinkSettings,
)
