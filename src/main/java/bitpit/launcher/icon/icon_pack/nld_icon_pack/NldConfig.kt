/*
 * Groups the option sets of several icon styles as nested enums, one object per style. Every
 * constant implements NldVariant, so code can store an option by its string and label it by its
 * resource without knowing which enum it came from. The same strings recur across enums: "thin"
 * appears in both Thickness types and "app_colors" in all three ColorPalette types. A stored
 * string therefore names a constant only together with the enum it is read back into.
 */
package bitpit.launcher.icon.icon_pack.nld_icon_pack

import bitpit.launcher.R

/**
 * The options of the generated icon styles; each option is kept by its serialized name and shown
 * with its name resource.
 */
object NldConfig {
    /**
     * Lets callers handle the options of any style through one type; every enum here fills both
     * values from its constructor arguments.
     */
    interface NldVariant {
        val serialized: String
        val nameRes: Int
    }

    object Material {
        /**
         * Declaration order sets ordinal() and values(), so reordering constants changes those but
         * not the serialized strings.
         */
        enum class Shade(override val serialized: String, override val nameRes: Int) : NldVariant {
            LIGHT("light", R.string.anycons_option_light),
            VIVID("vivid", R.string.anycons_option_vivid),
            DARK("dark", R.string.anycons_option_dark),
        }

        enum class Thickness(override val serialized: String, override val nameRes: Int) : NldVariant {
            THIN("thin", R.string.anycons_option_thin),
            REGULAR("regular", R.string.anycons_option_regular),
            BOLD("bold", R.string.anycons_option_bold),
        }
    }

    object Outline {
        enum class FillType(override val serialized: String, override val nameRes: Int) : NldVariant {
            NO_FILL("no_fill", R.string.anycons_option_no_fill),
            FILLED("filled", R.string.anycons_option_filled),
        }

        enum class Thickness(override val serialized: String, override val nameRes: Int) : NldVariant {
            THIN("thin", R.string.anycons_option_thin),
            REGULAR("regular", R.string.anycons_option_regular),
            BOLD("bold", R.string.anycons_option_bold),
        }
    }

    object Sticker {
        enum class ColorPalette(override val serialized: String, override val nameRes: Int) : NldVariant {
            APP_COLORS("app_colors", R.string.anycons_option_app_colors),
            WHITE("white", R.string.anycons_option_white),
        }
    }

    object Watercolor {
        enum class ColorPalette(override val serialized: String, override val nameRes: Int) : NldVariant {
            APP_COLORS("app_colors", R.string.anycons_option_app_colors),
            WHITE("white", R.string.anycons_option_white),
        }
    }

    object Marble {
        enum class ColorPalette(override val serialized: String, override val nameRes: Int) : NldVariant {
            APP_COLORS("app_colors", R.string.anycons_option_app_colors),
            WHITE("white", R.string.anycons_option_white),
        }
    }
}
