/*
 * Fetches the system NotificationManager once, at construction, and exposes it for posting and
 * cancelling notifications.
 */
package app.launcher;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts and cancels the launcher's notifications.
 */
public final class Notifier {
    public final NotificationManager manager;

    public Notifier(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
