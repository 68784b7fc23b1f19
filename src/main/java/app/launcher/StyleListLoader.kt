package app.launcher

import android.content.Intent
import android.content.pm.ResolveInfo
import bitpit.launcher.R
import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the list of Anycons styles, the dots entry and the installed third-party
 * icon packs. Icon pack labels are looked up on the IO dispatcher; the icon packs
 * are appended last, sorted.
 */
suspend fun LauncherHost.loadStyleList(styleName: String?): List<StyleEntry> {
    // The package manager serves both the intent queries and the per-package info and label
    // lookups below.
    val pm = context.packageManager
    val sortComparator = PackageComparator(
        String.CASE_INSENSITIVE_ORDER,
        1,
    )
    // Packages are collected in a set, so an equal entry found through more than one intent action
    // is kept only once, in first-found order until the sort at the end.
    val result = LinkedHashSet<StyleEntry>().also { set ->
        val intentFilters = context.resources.getStringArray(R.array.icon_pack_launchers)
        val resolveInfos = mutableListOf<ResolveInfo>()
        // Each action from the resource array is queried separately and all matches are pooled, so
        // one package can appear several times in resolveInfos.
        intentFilters.forEach { action ->
            resolveInfos.addAll(
                IntentQueryHelper.query(pm, Intent(action), true, false),
            )
        }
        for (resolveInfo in resolveInfos) {
            val pkg = resolveInfo.activityInfo.packageName
            // Package info and label lookups run on the IO dispatcher, and a null result means the
            // package is skipped instead of listed.
            val entry = withContext(Dispatchers.IO) {
                // A failed lookup is logged and the package is left out, and so is a package whose
                // applicationInfo or label is null.
                val packageInfo = when (val pr = PackageInfoHelpers.getPackageInfo(pm, pkg, 0)) {
                    is PackageResult.Success -> pr.packageInfo
                    is PackageResult.Failure -> {
                        debug("Failed to get package info for $pkg: ${pr.error}")
                        null
                    }
                } ?: return@withContext null
                val label = packageInfo.applicationInfo?.loadLabel(pm)?.toString() ?: return@withContext null
                StyleEntry(pkg, label)
            }
            if (entry != null) {
                set.add(entry)
            }
        }
    }

    val list = mutableListOf<StyleEntry>()
    // A selected style is built only when styleName is non-null and passes StyleKey validation,
    // otherwise every entry uses its default configuration.
    val selected = when {
        styleName == null -> null
        StyleKey.isValid(styleName) -> IconStyle.createStyle(styleName)
        else -> null
    }

    // Experimental styles are removed here, and the remaining styles keep this order in the
    // result.
    val supportedStyles = listOf(
        MaterialYouStyle(
            shade = NldConfig.Material.Shade.VIVID,
            thickness = NldConfig.Material.Thickness.BOLD,
        ),
        StickerStyle(
            colorPalette = NldConfig.Sticker.ColorPalette.APP_COLORS,
        ),
        OutlineStyle(
            fillType = NldConfig.Outline.FillType.NO_FILL,
            thickness = NldConfig.Outline.Thickness.THIN,
        ),
        WatercolorStyle(
            colorPalette = NldConfig.Watercolor.ColorPalette.APP_COLORS,
        ),
        MarbleStyle(
            colorPalette = NldConfig.Marble.ColorPalette.WHITE,
        ),
        FilledStyle(),
        TextureStyle(),
    ).filter { !it.experimental }

    // If the selected style has the same class as a default, its configuration replaces the
    // default, so a previously chosen Outline thickness yields that Outline entry's key.
    supportedStyles.forEach { abstractStyle: IconStyle ->
        // Keep the configuration of the previously selected style when its type matches
        val style = selected
            ?.takeIf { abstractStyle::class == it::class }
            ?: abstractStyle

        val key = style.styleKey()
        val name = context.getString(
            when (style) {
                is FilledStyle -> R.string.anycons_style_filled
                is OutlineStyle -> R.string.anycons_style_outline
                is HatchingStyle -> R.string.anycons_style_hatching
                is GradientStyle -> R.string.anycons_style_gradient
                is WatercolorStyle -> R.string.anycons_style_watercolor
                is MaterialYouStyle -> R.string.anycons_style_material_you
                is StickerStyle -> R.string.anycons_style_sticker
                is TextureStyle -> R.string.anycons_style_texture
                is MarbleStyle -> R.string.anycons_style_marble
            },
        ).let {
            // An experimental style's name is wrapped in the notice string, and other names are
            // used as they are.
            if (!style.experimental) {
                it
            } else {
                context.getString(R.string.anycons_experimental_pack_notice, it)
            }
        }
        list.add(StyleEntry(key, name))
    }

    val label = context.getString(R.string.icon_pack_dots)
    // The dots entry always follows the Anycons styles and precedes the icon packs.
    list.add(StyleEntry("~dots~", label))

    // The result lists the Anycons styles first, then dots, then the icon packs sorted by the
    // comparator.
    return list + result.sortedWith(sortComparator)
}
