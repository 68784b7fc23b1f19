/*
 * Decides when a morning-mode session begins and ends, driven by shared preferences and alarm
 * events. scheduleNextActivation picks the next 05:00 start, either creating a MorningModeSession
 * at once or registering for alarms until pendingActivationTime passes, after which onAlarmFired
 * starts the session. endMorningMode stores the end time, which the next scheduling pass reads so
 * the same morning is not started again, and changes to the allow or enable preferences either
 * reschedule or shut the mode down.
 */
package app.launcher;

import android.content.SharedPreferences;

import java.util.Calendar;

public final class MorningModeScheduler implements SharedPreferences.OnSharedPreferenceChangeListener, AlarmListener {
   public final NotificationCenter notifications;
   public MorningModeSession activeSession;
   public final FeatureFlags featureFlags;
   public final MorningModeDependencies deps;
   public final EventSource eventSource;
   public long pendingActivationTime;
   public final SharedPreferences preferences;
   public static final MorningModeSchedulerCompanion Companion = new MorningModeSchedulerCompanion();

   public MorningModeScheduler(final SharedPreferences preferences, final MorningModeDependencies deps, final EventSource eventSource, final FeatureFlags featureFlags, final NotificationCenter notifications) {
      super();
      this.preferences = preferences;
      this.deps = deps;
      this.eventSource = eventSource;
      this.featureFlags = featureFlags;
      this.notifications = notifications;
      // Registering before the enabled check means later toggling of the allow or enable
      // preferences is seen even when the mode starts disabled.
      preferences.registerOnSharedPreferenceChangeListener(this);
      if (this.isEnabled()) {
         ((Notifier) notifications.provider.lazyNotifier.getValue()).manager.cancel(null, 1);
         this.scheduleNextActivation();
      }
   }

   public final void scheduleNextActivation() {
      final EventSource eventSource = this.eventSource;
      ((EventSourceImpl) eventSource).listeners.remove(this);
      final Calendar calendar = Calendar.getInstance();
      final long now = calendar.getTimeInMillis();
      CalendarUtils.clearTime(calendar);
      // Morning mode starts at 05:00
      calendar.set(Calendar.HOUR_OF_DAY, 5);
      long activationTime = calendar.getTimeInMillis();
      // At 07:30 with the last session ended yesterday, the start stays at today 05:00, which is
      // already past, so a session starts now; if it ended at 06:00 today, or it is already after
      // 10:00, the start moves to 05:00 tomorrow and waits for an alarm. Before 05:00 the start is
      // today's 05:00 and stays pending.
      if (now >= activationTime) {
         final long lastEndDate = this.preferences.getLong("bitpit.launcher.key.LAST_ACTIVE_MORNING_MODE_END_DATE", 0L);
         if (now >= lastEndDate) {
            calendar.set(Calendar.HOUR_OF_DAY, 10);
            final long availableUntil = calendar.getTimeInMillis();
            // Already ended this morning or past 10:00: move to 05:00 of the next day
            if (lastEndDate >= activationTime || now >= availableUntil) {
               calendar.add(Calendar.DAY_OF_YEAR, 1);
               calendar.set(Calendar.HOUR_OF_DAY, 5);
               activationTime = calendar.getTimeInMillis();
            }
         }
      }

      if (activationTime <= System.currentTimeMillis()) {
         final MorningModeDependencies deps = this.deps;
         final MorningModeRecorder recorder = deps.recorder;
         final EventSource sessionEventSource = deps.eventSource;
         final SharedPreferences sharedPreferences = deps.preferences;
         final AppScope scope = deps.scope;
         final AppClock clock = deps.clock;
         final NotificationCenter notifications = deps.notifications;
         this.activeSession = new MorningModeSession(activationTime, scope, sessionEventSource, clock, notifications, recorder, sharedPreferences);
      }
      else {
         Logging.logger.log(TextConcat.concat("Next morning mode activation scheduled for time=", activationTime));
         this.pendingActivationTime = activationTime;
         ((EventSourceImpl) eventSource).listeners.add(this);
      }
   }

   public final void endMorningMode() {
      final MorningModeSession activeSession = this.activeSession;
      if (activeSession != null) {
         final long timeInMillis = System.currentTimeMillis();
         ScopeUtils.cancel(activeSession.sessionScope, null);
         ((EventSourceImpl) activeSession.eventSource).listeners.remove(activeSession);
         ((Notifier) activeSession.notifications.provider.lazyNotifier.getValue()).manager.cancel(null, 1);
         // apply updates the in-memory preferences immediately, so the scheduleNextActivation call
         // below already sees this end date and, when ending after 05:00, pushes the next start to
         // tomorrow.
         final SharedPreferences.Editor edit = activeSession.preferences.edit();
         edit.putLong("bitpit.launcher.key.LAST_ACTIVE_MORNING_MODE_END_DATE", timeInMillis);
         edit.apply();
         final RecordSessionEndTask task = new RecordSessionEndTask(timeInMillis, activeSession, null);
         CoroutineLauncher.launch(activeSession.scope, null, task, 3);
         this.activeSession = null;
         this.scheduleNextActivation();
      }
      else {
         ((Notifier) this.notifications.provider.lazyNotifier.getValue()).manager.cancel(null, 1);
      }
   }

   public final boolean isAllowed() {
      // Only an exact Boolean TRUE flag blocks the mode, so a missing value does not; the allow
      // preference itself defaults to false.
      return this.preferences.getBoolean("bitpit.launcher.key.ALLOW_MORNING_MODE", false) && !Equality.areEqual(this.featureFlags.get("disallow_morning_mode"), Boolean.TRUE);
   }

   public final boolean isEnabled() {
      return this.preferences.getBoolean("bitpit.launcher.key.ENABLE_MORNING_MODE", false) && this.isAllowed();
   }

   @Override
   public final void onAlarmFired(final int type, final long time, final long other) {
      final long pendingActivationTime = this.pendingActivationTime;
      // Only type 1 events later than the pending time start a session; resetting the pending time
      // to Long.MAX_VALUE makes every later event fail this test until the next scheduling pass.
      if (time > pendingActivationTime && type == 1) {
         final MorningModeDependencies deps = this.deps;
         final MorningModeRecorder recorder = deps.recorder;
         final EventSource sessionEventSource = deps.eventSource;
         final SharedPreferences sharedPreferences = deps.preferences;
         final AppScope scope = deps.scope;
         final AppClock clock = deps.clock;
         final NotificationCenter notifications = deps.notifications;
         this.activeSession = new MorningModeSession(pendingActivationTime, scope, sessionEventSource, clock, notifications, recorder, sharedPreferences);
         this.pendingActivationTime = Long.MAX_VALUE;
      }
   }

   @Override
   public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
      if (Equality.areEqual(key, "bitpit.launcher.key.ALLOW_MORNING_MODE") || Equality.areEqual(key, "bitpit.launcher.key.ENABLE_MORNING_MODE")) {
         if (this.isEnabled()) {
            this.scheduleNextActivation();
         }
         else {
            // endMorningMode reschedules and may register this listener again, so the removal
            // below has to come after it.
            this.endMorningMode();
            ((EventSourceImpl) this.eventSource).listeners.remove(this);
         }
      }
   }
}
