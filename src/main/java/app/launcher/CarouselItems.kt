package app.launcher

import android.graphics.drawable.Drawable

/** The apps an icon-style preview shows: the carousel items kept as the store's preview state. */
fun loadItems(store: IconStyleStore): List<CarouselItem> =
    (store.previewState as? List<*>)?.filterIsInstance<CarouselItem>() ?: emptyList()

/** The icon the carousel shows for [item]: a copy of the app's icon, or null when it has none. */
fun loadIcon(store: IconStyleStore, item: CarouselItem, config: IconConfig): Drawable? =
    item.icon?.constantState?.newDrawable()?.mutate() ?: item.icon
