/*
 * An icon style built from a shade and a thickness. Its key joins both serialized values after a
 * fixed prefix. withChoices returns a copy in which any chosen values replace the style's own.
 */
package app.launcher

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig

/**
 * The Material-You icon style: its shade and line thickness.
 */
class MaterialYouStyle(
    @JvmField val shade: NldConfig.Material.Shade,
    @JvmField val thickness: NldConfig.Material.Thickness,
) : IconStyle() {
    override fun styleKey(): String = "material_you:" + shade.serialized + ":" + thickness.serialized

    override fun withChoices(choices: Map<*, *>): IconStyle = MaterialYouStyle(
        choices[NldConfig.Material.Shade::class.java] as NldConfig.Material.Shade? ?: shade,
        choices[NldConfig.Material.Thickness::class.java] as NldConfig.Material.Thickness? ?: thickness,
    )
}
