/*
 * Gives each launcher item a colored dot instead of an icon image. All three public load methods
 * turn their input into a package name and an icon provider for the private loadColor. A preset
 * color for the package wins. Otherwise the icon is fetched and its most-used color is computed on
 * Dispatchers.Default, with defaultColor as the last fallback. The color is blended with a fixed
 * color before being wrapped in a ColorDot.
 */
package app.launcher

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import bitpit.launcher.R

import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconCache(context: Context, private val source: IconSource) : IconLoader {
    // Preset colors take precedence over colors computed from the icon
    private val presetColors: LinkedHashMap<String, Int> = PresetDotColors.colors
    private val defaultColor = ContextCompat.getColor(context, R.color.grey_600)

    override val isCacheable: Boolean get() = true
    override val placeholderKey: String? get() = "~dots~"

    override fun isLoadingDisabled() = false
    override fun isSupported(item: AppItem) = true
    override suspend fun shouldSkip() = false

    override suspend fun getItemInfoIcon(
        context: Context,
        item: AppItem,
        iconProvider: () -> Drawable?,
        density: Int,
        isInvalidated: Boolean,
    ): Any? {
        return loadColor(item.app.packageName, iconProvider)
    }

    override suspend fun loadColor(
        entry: LauncherEntry,
        iconProvider: suspend () -> Drawable?,
        density: Int,
        isInvalidated: Boolean,
    ): Any? {
        return loadColor(entry.activity.packageName, iconProvider)
    }

    override suspend fun loadDrawableColor(
        dotInfo: DotInfo,
        drawable: Drawable,
        density: Int,
        isInvalidated: Boolean,
    ): Any? {
        // The drawable is already loaded, so it is wrapped as a provider to reuse the same color
        // path.
        return loadColor(dotInfo.packageName) {
            drawable
        }
    }

    private suspend fun loadColor(
        packageName: String,
        iconProvider: suspend () -> Drawable?,
    ): Any? {
        val presetColor = presetColors[packageName]
        // If the provider returns null or no most-used color is found, the result falls through to
        // defaultColor.
        val color = if (presetColor != null) presetColor
        else withContext(Dispatchers.Default) {
            iconProvider()?.let { getMostUsedColor(it) }
        } ?: defaultColor

        // Preset and computed colors go through the same blend.
        return ColorDot(blendColors(0x54FFFFFF, color))
    }

    companion object
}
