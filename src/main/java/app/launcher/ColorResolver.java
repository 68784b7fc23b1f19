package app.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * Resolves colours from resources and styled attributes.
 */
public final class ColorResolver {
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    /**
     * The colour state list at index: from the resource it names, else the attribute's own value.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            // A value that is not a resource reference gives 0 and falls back to the attribute's
            // own colour.
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = context.getColorStateList(resId);
                // A null list also falls back to the attribute's value.
                if (list != null) {
                    return list;
                }
            }
        }
        // Null when the attribute has no value at all.
        return attributes.getColorStateList(index);
    }
}
