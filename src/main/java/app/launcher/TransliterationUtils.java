package app.launcher;

import android.icu.text.Transliterator;

/**
 * Runs an ICU transliterator over a text.
 */
public final class TransliterationUtils {
    public static String transliterate(Transliterator transliterator, String input) {
        // Returns a new string; input is unchanged, since Java strings are immutable.
        return transliterator.transliterate(input);
    }
}
