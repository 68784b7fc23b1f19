package app.launcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin's equality: both null, or equals.
 */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        // Null equals null; first is never dereferenced when null.
        return Intrinsics.areEqual(first, second);
    }
}
