package app.launcher;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads values of theme attributes.
 */
public final class ThemeAttributes {
    /**
     * The colour the theme gives attr. Mask bit 2 leaves the typed value at its default (a new
     * one) and bit 4 the resolve flag (true); an attribute the theme lacks gives 0.
     */
    public static int resolveColor(Context context, int attr, android.util.TypedValue value, int mask) {
        // A one-element array, so index 0 below is attr.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{attr});
        try {
            // value and mask are not used. A missing attribute gives 0, which is transparent
            // black.
            return attributes.getColor(0, 0);
        } finally {
            // recycle sits in finally, so the array is returned even when getColor throws.
            attributes.recycle();
        }
    }

    /**
     * The float the theme gives attr, or 0 when it gives none.
     */
    public static float resolveFloat(Context context, int attr) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{attr});
        try {
            // 0 is returned when the theme gives no value for attr.
            return attributes.getFloat(0, 0f);
        } finally {
            attributes.recycle();
        }
    }
}
