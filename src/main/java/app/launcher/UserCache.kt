package app.launcher

import android.content.Context
import android.os.UserHandle
import android.os.UserManager

/**
 * The device's profiles: their serial numbers, and which of them the launcher may show.
 */
class UserCache(private val context: Context, private val linkSettings: LinkSettings) {
    /**
     * The per-profile flag of each user, as the link settings give it now.
     */
    fun get(): TypedHolder = TypedHolder(linkSettings)

    /**
     * Serial numbers stay the same across reboots; !! throws if UserManager is unavailable.
     */
    fun userIdOf(user: UserHandle): Long =
        context.getSystemService(UserManager::class.java)!!.getSerialNumberForUser(user)
}
