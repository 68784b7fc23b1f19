package app.launcher

/**
 * An item with a custom icon: its id and type.
 */
data class IconItemRef(val id: Int, val type: Int)
