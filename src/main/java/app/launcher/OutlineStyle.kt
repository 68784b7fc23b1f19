package app.launcher

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig

/**
 * The Outline icon style: how its shapes are filled and its line thickness.
 */
class OutlineStyle(
    @JvmField val fillType: NldConfig.Outline.FillType,
    @JvmField val thickness: NldConfig.Outline.Thickness,
) : IconStyle() {
    override fun styleKey(): String = "outline:" + fillType.serialized + ":" + thickness.serialized

    /**
     * A choice that is missing or null keeps this style's current value, so a partial map changes
     * only the fields it names.
     */
    override fun withChoices(choices: Map<*, *>): IconStyle = OutlineStyle(
        choices[NldConfig.Outline.FillType::class.java] as NldConfig.Outline.FillType? ?: fillType,
        choices[NldConfig.Outline.Thickness::class.java] as NldConfig.Outline.Thickness? ?: thickness,
    )
}
