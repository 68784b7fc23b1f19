package app.launcher

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig

/** The Sticker icon style: its colour palette. */
class StickerStyle(@JvmField val colorPalette: NldConfig.Sticker.ColorPalette) : IconStyle() {
    /**
     * Equal palettes give equal keys; the key changes whenever the palette's serialized form
     * changes.
     */
    override fun styleKey(): String = "sticker:" + colorPalette.serialized
}
