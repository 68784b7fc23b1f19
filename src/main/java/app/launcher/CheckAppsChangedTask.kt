/*
 * Compares the stored App rows with the activities LauncherApps reports now, and returns the
 * differences as AppChanges. invoke first reads the rows into appRows. It then puts a key of
 * component name and user id for every live activity into upserted and launcherActivities. Each
 * row is then looked up by the same key: rows with no live activity are sorted by their flags into
 * the disabled, hidden or removed sets, and rows with one drop their key from upserted when
 * matches returns false. The fields carry state between these phases, so the steps must stay in
 * this order.
 */
package app.launcher

import android.content.ComponentName
import android.content.pm.LauncherActivityInfo
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class CheckAppsChangedTask(
    val launcher: LauncherContext
) : suspend (CoroutineScope) -> AppChanges {

    internal var appRows: Array<AppRow>? = null
    internal var upserted: HashSet<LauncherKey>? = null
    internal var removedApps: HashSet<LauncherKey>? = null
    internal var disabledApps: HashSet<LauncherKey>? = null
    internal var hiddenApps: HashSet<LauncherKey>? = null
    internal var launcherActivities: HashMap<LauncherKey, LauncherActivityInfo>? = null
    private var threeDayCutoff: Long = 0
    private var fourteenDayCutoff: Long = 0

    internal var lastUpdatedDbTime: Long = 0
    private var rowCount: Int = 0

    private var profiles: TypedHolder? = null
    private var needsRefresh: Int = 0

    override suspend fun invoke(coroutineScope: CoroutineScope): AppChanges {
        val packageManager = launcher.context.packageManager
        // Only started once a missing app with flag 2 needs it; cancelled at the end.
        val foregroundCheck = coroutineScope.async(start = CoroutineStart.LAZY) { launcher.checkForeground() }

        // Falls back to 0 when the preference was never written; the value is passed to matches
        // for every row that has a live activity.
        lastUpdatedDbTime = launcher.prefs.getLong("bitpit.launcher.key.LAST_UPDATED_DB_TIME", 0L)

        run {
            // Selects only rows with neither bit 256 nor bit 512 of flags set, since 768 is 256
            // plus 512; the query takes no bind arguments.
            val statement = RoomSQLiteQuery.acquire(
                "\n" +
                        "        SELECT package_name, class_name, flags, version_code, last_updated_date, user, install_date\n" +
                        "        FROM App\n" +
                        "        WHERE flags & " + 768 + " = 0\n" +
                        "        ",
                0
            )
            val database = launcher.database.db
            database.assertNotSuspendingTransaction()
            val cursor = database.query(statement, null)
            try {
                // The array is sized from the cursor count before any row is read, and the loop
                // fills it by index in cursor order.
                rowCount = cursor.count
                appRows = Array(rowCount) { AppRow() }

                var index = 0
                while (cursor.moveToNext()) {
                    val packageName = cursor.getString(0)
                    val className = cursor.getString(1)
                    val flags = cursor.getInt(2)
                    val versionCode = cursor.getLong(3)
                    val lastUpdatedDate = cursor.getLong(4)
                    val userId = cursor.getLong(5)
                    val installDate = cursor.getLong(6)
                    val appRow = AppRow()
                    appRow.packageName = packageName
                    appRow.className = className
                    appRow.userId = userId
                    appRow.flags = flags
                    appRow.versionCode = versionCode
                    appRow.lastUpdatedDate = lastUpdatedDate
                    appRow.installDate = installDate
                    appRows!![index] = appRow
                    index++
                }
            } finally {
                // Closing the cursor and releasing the pooled statement in finally frees both even
                // when reading a column throws.
                cursor.close()
                statement.release()
            }
        }

        val launcherApps = launcher.launcherApps
        val activities = launcherApps.activityList

        launcherActivities = HashMap(activities.size)
        val userCache = launcher.userCache
        profiles = userCache.get()

        upserted = HashSet()
        removedApps = HashSet()
        disabledApps = HashSet()
        hiddenApps = HashSet()

        val currentTimeMillis = System.currentTimeMillis()
        // 259200000 ms is 3 × 24 × 3600 × 1000, and 1209600000 ms is 14 days worked out the same
        // way; install dates older than these cutoffs qualify in the loop below.
        threeDayCutoff = currentTimeMillis - 259200000L
        fourteenDayCutoff = currentTimeMillis - 1209600000L

        for (info in activities) {
            // Keys are built from the component name and the cache's user id, the same shape as
            // the row keys below, so a stored row and its live activity compare equal.
            val user = userCache.userIdOf(info.user)
            val key = LauncherKey(info.componentName, user)
            upserted!!.add(key)
            launcherActivities!!.put(key, info)
        }
        // Starts at 1 and drops to 0 once any flag-2 row is skipped because the foreground check
        // returned false.
        needsRefresh = 1

        loop@ for (index in 0 until rowCount) {
            val currentRow = appRows!![index]
            val key = LauncherKey(ComponentName(currentRow.packageName, currentRow.className), currentRow.userId)
            val activityInfo = launcherActivities!![key]

            if (activityInfo == null) {
                // The first await starts the lazy check, and later awaits reuse its result, so the
                // check runs at most once per invoke.
                if ((currentRow.flags and 2) == 2 && !foregroundCheck.await()) {
                    needsRefresh = 0
                    continue
                }

                if ((currentRow.flags and 256) == 256) {
                    if (threeDayCutoff > currentRow.installDate) {
                        hiddenApps!!.add(key)
                    }
                } else if ((currentRow.flags and 512) == 512) {
                    if (fourteenDayCutoff > currentRow.installDate) {
                        removedApps!!.add(key)
                    }
                } else {
                    disabledApps!!.add(key)
                }
            } else {
                val info = packageInfo(packageManager, currentRow.packageName)
                // With no package info the row is skipped, so its key stays in upserted.
                if (info == null) {
                    continue
                }
                val matches = LauncherContext.Companion.matches(
                    activityInfo, currentRow, info, activityInfo.user, profiles!!, lastUpdatedDbTime, false
                )
                if (!matches) {
                    upserted!!.remove(key)
                }
            }
        }

        // Cancelling also settles the lazy job when no row ever started it, so it does not stay
        // pending in the scope.
        foregroundCheck.cancel()
        Logger.log("CheckAppsChangedTask: upsert=$upserted disable=$disabledApps hide=$hiddenApps remove=$removedApps")

        return AppChanges(upserted!!, removedApps!!, disabledApps!!, hiddenApps!!, needsRefresh != 0)
    }
}
