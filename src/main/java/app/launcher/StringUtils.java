package app.launcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin's string equality: both null, or equal.
 */
public final class StringUtils {
    public static boolean areEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
