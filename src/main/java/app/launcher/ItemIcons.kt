package app.launcher

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.runBlocking

/**
 * Renders the icons of [items] at [size] pixels, by item key, blocking the calling thread; an app
 * that is not installed gets the system's default icon.
 */
fun renderItemIcons(context: Context, items: List<ResultData>, size: Int): Map<ItemKey, Bitmap> = runBlocking {
    val host = LauncherHost(context, DrawableIconRenderer(size))
    val icons = HashMap<ItemKey, Bitmap>()
    for (item in items) {
        val component = item.component ?: continue
        IconLoadTask(IconSource(component.packageName, host, item.iconTheme, item.key, null), context, true).run()
            ?.let { icons[item.key] = it }
    }
    icons
}
