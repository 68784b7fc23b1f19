package app.launcher;

import kotlin.text.StringsKt;

/**
 * kotlin's replace: every occurrence of oldValue, matched with case.
 */
public final class TextReplacer {
    public static String replace(String text, String oldValue, String newValue) {
        // false is ignoreCase, so matching is case-sensitive and every occurrence is replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
