package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * The shown values of a preference row, each unset until given (-1 for a resource id).
 */
public class BaseItem {
    public final String key;
    public boolean visible = true;
    /**
     * Every *ResId field starts at -1 as the unset mark, and the Drawable and CharSequence fields
     * start null.
     */
    public int iconResId = -1;
    public Drawable icon;
    public int titleResId = -1;
    public CharSequence title;
    public int summaryResId = -1;
    public CharSequence summary;
    public int disabledSummaryResId = -1;
    public CharSequence disabledSummary;
    public int extraTextResId = -1;
    public CharSequence extraText;

    public BaseItem(String key) {
        this.key = key;
    }
}
