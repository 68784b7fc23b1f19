package app.launcher;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin's split of a text at any of the delimiters, keeping empty parts.
 */
public final class TextSplitter {
    public static List split(CharSequence text, String[] delimiters) {
        // false is ignoreCase, and limit 0 means no limit, so every part is kept.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
