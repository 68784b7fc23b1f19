/*
 * Cycles forever through items loaded on the IO dispatcher, showing each title and icon with a
 * fade in, a hold and a fade out. Each icon loads on the Default dispatcher during a fixed pause.
 * The loop ends only when the coroutine is cancelled at one of its suspend points, and it returns
 * at once if there are no items.
 */
package app.launcher

import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ItemCarouselAnimator(
    private val titleView: TextView,
    private val imageView: ImageView,
    private val store: IconStyleStore,
    private val config: IconConfig
) {
    suspend fun animate(scope: CoroutineScope) {
        val items = withContext(Dispatchers.IO) { loadItems(store) }
        if (items.isEmpty()) return

        var index = 0
        while (true) {
            // The modulo wraps the index so the list repeats: with 3 items, index 3 shows items[0]
            // again.
            val item = items[index % items.size]
            index++
            // Load the icon in the background while the pause runs
            val iconDeg = scope.async(Dispatchers.Default) {
                loadIcon(store, item, config)
            }

            // The 600 ms pause overlaps the icon load, so await only waits for any load time left
            // over.
            delay(600)
            val loadedDeg = iconDeg.await()
            titleView.text = item.title
            imageView.setImageDrawable(loadedDeg)
            // Fade in
            imageView.animate().alpha(1f).setInterpolator(AnimationConfig.enterInterpolator).setDuration(300)
            titleView.animate().alpha(1f).setInterpolator(AnimationConfig.enterInterpolator).setDuration(300)
            // The hold begins as the 300 ms fade-in starts, so the item stays fully visible for
            // about 900 ms.
            delay(1200)
            // Fade out
            imageView.animate().alpha(0f).setInterpolator(AnimationConfig.exitInterpolator).setDuration(250)
            titleView.animate().alpha(0f).setInterpolator(AnimationConfig.exitInterpolator).setDuration(250).awaitAnimation()
        }
    }
}
