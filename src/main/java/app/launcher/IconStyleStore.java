package app.launcher;

import android.content.SharedPreferences;

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

/**
 * The icon-style settings: the chosen options, kept in shared preferences, and what the style
 * dialogs show.
 */
public class IconStyleStore {
    public final SharedPreferences sharedPreferences;
    public final PreferenceHolder preferences;
    /**
     * Untyped, so its contents are not checked here.
     */
    public Object previewState;
    /**
     * Whether the style dialogs show the sheet's continue button, by which the user leaves them
     * once the options are chosen.
     */
    public boolean continueVisible = true;

    public IconStyleStore(SharedPreferences sharedPreferences, PreferenceHolder preferences) {
        this.sharedPreferences = sharedPreferences;
        this.preferences = preferences;
    }

    /**
     * Saves option under the key of its kind: 2 Material shade, 3 Material thickness, 4 Outline
     * fill type, 5 Outline thickness.
     */
    public void saveOption(int kind, NldConfig.NldVariant option) {
        // apply writes to disk in the background, but getOption sees the new value at once.
        sharedPreferences.edit().putString(optionKey(kind), option.getSerialized()).apply();
    }

    public String getOption(int kind) {
        // Null when nothing was saved for that kind.
        return sharedPreferences.getString(optionKey(kind), null);
    }

    private static String optionKey(int kind) {
        // Kinds other than 2 to 4 all fall to the Outline thickness key, 5 included.
        switch (kind) {
            case 2:
                return "icon_style_material_shade";
            case 3:
                return "icon_style_material_thickness";
            case 4:
                return "icon_style_outline_fill_type";
            default:
                return "icon_style_outline_thickness";
        }
    }
}
