package app.launcher;

import android.content.Context;

import java.util.function.Consumer;

/**
 * Tracks whether the Sesame app is on the device, and has the integration brought up to date
 * when that changes.
 */
public final class ConnectionTracker implements Consumer<Object> {
    public static final String SESAME_PACKAGE = "ninja.sesame.app.edge";

    public final SesameIntegrationManager manager;
    /**
     * Starts false, so the first dispatch that finds the app installed brings the integration up
     * to date.
     */
    public boolean connected;

    public ConnectionTracker(SesameIntegrationManager manager) {
        this.manager = manager;
    }

    /**
     * Looks the Sesame app up again, with the context the dispatcher hands on.
     */
    @Override
    public void accept(Object dispatched) {
        // The dispatched value must be a Context, or the cast throws.
        Context context = (Context) dispatched;
        // Null package info means the app is not installed.
        boolean installed = PackageInfosKt.packageInfo(context.getPackageManager(), SESAME_PACKAGE) != null;
        // The manager is called only on a change, so repeated dispatches in the same state cost
        // only the lookup.
        if (installed != connected) {
            connected = installed;
            manager.updateIntegrationState();
        }
    }
}
