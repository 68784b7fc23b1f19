package app.launcher;

import android.app.Activity;

/**
 * Tells whether a registered callback belongs to the activity that started.
 */
public final class ActivityMatcher {
    public static boolean matches(Activity registered, Activity started) {
        // Compared through ValueEquality rather than ==, so matching follows its notion of
        // equality.
        return ValueEquality.areEqual(registered, started);
    }
}
