package app.launcher

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import kotlinx.coroutines.runBlocking

/**
 * Renders the icons of [items] at [size] pixels, by item key, blocking the calling thread; an app
 * that is not installed gets the system's default icon. With the dots style chosen in Settings,
 * each item is a round dot in the colour its icon cache reloads for it.
 */
fun renderItemIcons(context: Context, items: List<ResultData>, size: Int): Map<ItemKey, Bitmap> = runBlocking {
    val renderer = DrawableIconRenderer(size)
    val host = LauncherHost(context, renderer)
    // Read once, so every item in this call uses the same style.
    val style = context.getSharedPreferences("launcher", Context.MODE_PRIVATE).getString(SettingsActivity.KEY_ICON_STYLE, null)
    // Keyed by ItemKey; a repeated key keeps the last item's icon.
    val icons = HashMap<ItemKey, Bitmap>()
    for (item in items) {
        // Items without a component get no entry in the result.
        val component = item.component ?: continue
        val source = IconSource(component.packageName, host, item.iconTheme, item.key, null)
        val cache = IconCache(context, source)
        if (style == cache.placeholderKey) {
            // The cast assumes the reload returns its dot at once rather than suspending.
            val dot = ReloadIconsCoroutine(IconReloader(cache), source, null).invokeSuspend(kotlin.Unit) as ColorDot
            icons[item.key] = renderer.render(ShapeDrawable(OvalShape()).apply { paint.color = dot.color }, null, null, null)
        } else {
            // A null load leaves the item out of the result.
            IconLoadTask(source, context, true).run()?.let { icons[item.key] = it }
        }
    }
    icons
}
