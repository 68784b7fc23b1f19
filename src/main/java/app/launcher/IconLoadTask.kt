/*
 * Loads a drawable from an icon source and, if one comes back, renders it through the host's icon
 * renderer.
 */
package app.launcher

import android.content.Context
import android.graphics.drawable.Drawable

class IconLoadTask(
    private val iconSource: IconSource,
    private val context: Context,
    private val isFallback: Boolean
) {

    /**
     * Gives null without rendering when no drawable loads; the source's theme, key and pack go to
     * the renderer with the drawable.
     */
    suspend fun run() = iconSource.loadDrawable(context, isFallback)?.let { drawable: Drawable ->
        ((iconSource.launcherHost as LauncherHost).getIconRenderer() as DrawableIconRenderer).render(
            drawable, iconSource.iconTheme, iconSource.iconKey, iconSource.iconPack
        )
    }
}
