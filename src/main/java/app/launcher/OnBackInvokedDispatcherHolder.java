package app.launcher;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/**
 * The window's back dispatcher of an activity, which exists from API 33.
 */
public final class OnBackInvokedDispatcherHolder {
    public static OnBackInvokedDispatcher holder(Activity activity) {
        // Below API 33 this call throws NoSuchMethodError, so callers must check the version
        // first.
        return activity.getOnBackInvokedDispatcher();
    }
}
