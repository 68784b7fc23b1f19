package app.launcher;

import android.content.Context;

/**
 * Interpolation, toasts and JSON token names.
 */
public final class MathUtil {
    /**
     * The order must match the reader's token ordinals, because tokenName indexes this array by
     * ordinal.
     */
    static final String[] TOKEN_NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    /**
     * base + fraction * (end - start).
     */
    public static float lerp(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }

    /**
     * Shows the text of textRes in a toast of the given length (0 short, 1 long).
     */
    public static void showToast(Context context, int textRes, Context themed, int length) {
        ToastHelper.show(context, textRes, themed, length);
    }

    /**
     * The name of a JSON reader token, stored as its ordinal + 1.
     */
    public static String tokenName(int token) {
        // token is the ordinal plus one, so 1 gives BEGIN_ARRAY and 10 END_DOCUMENT. A value of 0
        // or above 10 throws ArrayIndexOutOfBoundsException.
        return TOKEN_NAMES[token - 1];
    }
}
