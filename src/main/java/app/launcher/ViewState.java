package app.launcher;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * An activity's back handling: the callback that runs on back, registered with the window's
 * back dispatcher from API 33.
 */
public final class ViewState {
    public final OnBackInvokedCallback callback;
    public OnBackInvokedDispatcher dispatcher;

    public ViewState(Runnable onBack) {
        // Adapts the Runnable to the back callback interface.
        this.callback = onBack::run;
    }

    public void registerCallback(OnBackInvokedCallback callback) {
        // dispatcher must be set first, or this throws NullPointerException; the dispatcher exists
        // only from API 33.
        this.dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
