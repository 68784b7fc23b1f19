package app.launcher;

import kotlin.text.StringsKt;

/**
 * kotlin's text checks.
 */
public final class Texts {
    /**
     * True when text is empty or holds only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
