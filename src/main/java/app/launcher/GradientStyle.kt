package app.launcher

/** The Gradient icon style, still experimental. */
class GradientStyle : IconStyle() {
    /**
     * Overridden to true; styles that don't override it keep IconStyle's value.
     */
    override val experimental: Boolean
        get() = true

    override fun styleKey(): String = "gradient"
}
