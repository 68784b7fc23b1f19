package bitpit.launcher.notification;

import android.service.notification.NotificationListenerService;

import app.launcher.Continuation;

/**
 * The launcher's notification listener; invoke is a suspending step that NotificationContinuation
 * re-enters when it resumes.
 */
public abstract class NotificationListener extends NotificationListenerService {
    /**
     * A suspending step; the continuation is what resumes it.
     */
    public abstract Object invoke(Object value, Continuation continuation);
}
