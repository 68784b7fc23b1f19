package app.launcher;

/**
 * Builds one settings item under its key.
 */
public class ItemBuilder {
    public final String key;
    /**
     * -1 means no resource; no Android resource id is -1.
     */
    public int titleRes = -1;
    public CharSequence title;
    public int iconRes = -1;
    public android.graphics.drawable.Drawable icon;
    public int summaryRes = -1;
    public CharSequence summary;
    /**
     * Run with the clicked row's view.
     */
    public kotlin.jvm.functions.Function1 onClick;

    public ItemBuilder(String key) {
        this.key = key;
    }

    /**
     * The preference row this builder describes.
     */
    public ActionPreference build() {
        // Each call makes a new row from the fields as they are now; onClick may still be null.
        ActionPreference item = new ActionPreference(key, onClick);
        item.titleResId = titleRes;
        item.title = title;
        item.iconResId = iconRes;
        item.icon = icon;
        item.summaryResId = summaryRes;
        item.summary = summary;
        return item;
    }
}
