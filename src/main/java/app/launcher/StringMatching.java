package app.launcher;

import kotlin.text.StringsKt;

/**
 * kotlin's string equality, with or without case.
 */
public final class StringMatching {
    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
