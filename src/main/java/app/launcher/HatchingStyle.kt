package app.launcher

/** The Hatching icon style, still experimental. */
class HatchingStyle : IconStyle() {
    /**
     * Overridden to true, as in GradientStyle; other styles keep IconStyle's value.
     */
    override val experimental: Boolean
        get() = true

    override fun styleKey(): String = "hatching"
}
