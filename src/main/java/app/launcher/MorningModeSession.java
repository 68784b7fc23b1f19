/*
 * Starts a morning mode session on construction: it joins the event source's listeners and posts
 * an ongoing low-importance notification at once. The first type 1 alarm at or past the session's
 * end removes the listener and cancels that notification, using the same null tag and id 1 used
 * when posting it.
 */
package app.launcher;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import bitpit.launcher.R;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A running morning mode session: shows notification 1 from its activation until 10:00.
 */
public final class MorningModeSession implements AlarmListener {
    /**
     * Five hours, or 18,000,000 ms; activation at 05:00 means alarms from 10:00 on end the
     * session.
     */
    public static final long LENGTH_MILLIS = 5 * 60 * 60 * 1000L;

    public final long activationTime;
    public final AppScope scope;
    public final CoroutineScope sessionScope;
    public final EventSource eventSource;
    public final NotificationCenter notifications;
    public final MorningModeRecorder recorder;
    public final SharedPreferences preferences;

    public MorningModeSession(long activationTime, AppScope scope, EventSource eventSource, AppClock clock,
                              NotificationCenter notifications, MorningModeRecorder recorder, SharedPreferences preferences) {
        this.activationTime = activationTime;
        this.scope = scope;
        // Keeps the app scope's other context elements but swaps in a SupervisorJob with no
        // parent, so the session's job is its own and one failed child does not cancel its
        // siblings.
        this.sessionScope = CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(null)));
        this.eventSource = eventSource;
        this.notifications = notifications;
        this.recorder = recorder;
        this.preferences = preferences;
        ((EventSourceImpl) eventSource).listeners.add(this);
        showNotification();
    }

    public void showNotification() {
        NotificationManager manager = ((Notifier) notifications.provider.lazyNotifier.getValue()).manager;
        String title = notifications.context.getString(R.string.morning_mode);
        // Re-creating the existing morning_mode channel leaves settings the user changed in place.
        manager.createNotificationChannel(new NotificationChannel("morning_mode", title, NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(notifications.context, "morning_mode")
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(title)
                .setContentText(notifications.context.getString(R.string.morning_mode_text))
                .setOngoing(true)
                .build();
        manager.notify(null, 1, notification);
    }

    /**
     * At 10:00 the session's notification goes.
     */
    @Override
    public void onAlarmFired(int type, long time, long other) {
        if (type == 1 && time >= activationTime + LENGTH_MILLIS) {
            ((EventSourceImpl) eventSource).listeners.remove(this);
            ((Notifier) notifications.provider.lazyNotifier.getValue()).manager.cancel(null, 1);
        }
    }
}
