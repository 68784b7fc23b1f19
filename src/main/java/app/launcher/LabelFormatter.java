package app.launcher;

import android.content.Context;

/**
 * Settings labels made of other labels.
 */
public final class LabelFormatter {
    /**
     * The format string formatRes filled with the texts of firstRes and secondRes.
     */
    public static CharSequence formatLabel(Context context, int formatRes, int firstRes, int secondRes) {
        // formatRes needs two placeholders: the first takes firstRes's text, the second
        // secondRes's.
        return context.getString(formatRes, context.getString(firstRes), context.getString(secondRes));
    }
}
