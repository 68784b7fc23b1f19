package app.launcher

/**
 * The colour of a notification dot.
 */
data class ColorDot(val color: Int)
