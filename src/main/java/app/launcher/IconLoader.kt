package app.launcher

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Loads what is shown for an app's icon (an icon, or a notification-dot colour) for the icon
 * cache, which keeps the results under placeholderKey when cacheable.
 */
interface IconLoader {
    val isCacheable: Boolean
    /**
     * The cache stores results under this key only when isCacheable is true.
     */
    val placeholderKey: String?

    fun isLoadingDisabled(): Boolean
    fun isSupported(item: AppItem): Boolean
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun shouldSkip(): Boolean

    /**
     * The drawable comes through iconProvider rather than as a value, so the loader decides
     * whether to build it.
     */
    suspend fun getItemInfoIcon(
        context: Context,
        item: AppItem,
        iconProvider: () -> Drawable?,
        density: Int,
        isInvalidated: Boolean,
    ): Any?

    suspend fun loadColor(
        entry: LauncherEntry,
        iconProvider: suspend () -> Drawable?,
        density: Int,
        isInvalidated: Boolean,
    ): Any?

    suspend fun loadDrawableColor(
        dotInfo: DotInfo,
        drawable: Drawable,
        density: Int,
        isInvalidated: Boolean,
    ): Any?
}
