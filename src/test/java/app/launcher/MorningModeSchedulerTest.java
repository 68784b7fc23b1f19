/*
 * Robolectric tests for morning mode scheduling. Preferences enable the feature, and the default
 * zone is shifted so the current instant falls at a chosen local hour. A MorningModeScheduler
 * built from real preferences, events and notifications is then checked for its session, its next
 * activation time, its notification and its log. The zone is restored after each test.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import bitpit.launcher.ui.HomeActivity;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Morning mode runs from 05:00 to 10:00. The device's zone is set so that now falls at the
 * wanted local hour.
 */
@RunWith(RobolectricTestRunner.class)
public class MorningModeSchedulerTest {
    /**
     * The prefix of every preference key used below.
     */
    static final String KEY = "bitpit.launcher.key.";
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("launcher", Context.MODE_PRIVATE);
    /**
     * Feature flags that tests change before building a scheduler.
     */
    final FeatureFlags flags = new FeatureFlags();
    /**
     * The default zone, saved before each test so tearDown can restore it.
     */
    TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        // Both switches are turned on, so each test starts with morning mode allowed and enabled.
        prefs.edit().putBoolean(KEY + "ALLOW_MORNING_MODE", true).putBoolean(KEY + "ENABLE_MORNING_MODE", true).commit();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Sets the default zone so that the local time now is hour:30. */
    static void atLocalHour(int hour) {
        long now = System.currentTimeMillis();
        // Minutes since midnight UTC right now; for example, 20:10 UTC gives 1210.
        int utcMinute = (int) ((now / 60000) % 1440);
        // The offset that moves the current minute to hour:30. For hour 7 and 20:10 UTC it is 450
        // - 1210 = -760 minutes.
        int offset = hour * 60 + 30 - utcMinute;
        // Shifts the offset by a day into the range real zones use, -12 h to +14 h. So -760
        // becomes 680, which is +11:20, and local time reads 07:30 on the next day. Landing at
        // half past keeps the time thirty minutes from either hour boundary.
        if (offset > 14 * 60) offset -= 1440;
        if (offset < -12 * 60) offset += 1440;
        TimeZone.setDefault(new SimpleTimeZone(offset * 60000, "test"));
    }

    static long todayAt5(int addDays) {
        // Uses the default zone, so the result follows the zone that atLocalHour set.
        Calendar calendar = Calendar.getInstance();
        CalendarUtils.clearTime(calendar);
        calendar.add(Calendar.DAY_OF_YEAR, addDays);
        // After the day shift, the hour is set to 5, the start of the window.
        calendar.set(Calendar.HOUR_OF_DAY, 5);
        return calendar.getTimeInMillis();
    }

    MorningModeScheduler scheduler() {
        EventSourceImpl events = new EventSourceImpl(app);
        NotificationCenter notifications = new NotificationCenter(app);
        // An unconfined scope, so the scheduler's launches run at once on this thread.
        AppScope scope = () -> CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()).getCoroutineContext();
        return new MorningModeScheduler(prefs, new MorningModeDependencies(new MorningModeRecorder(), events, prefs, scope,
                new AppClock(), notifications), events, flags, notifications);
    }

    NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }

    @Test
    public void theHomeStartsASessionInTheMorning() {
        atLocalHour(7);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // At 07:30 a session is running that counts from 05:00 today, and notification 1 with no
        // tag is posted.
        assertEquals(todayAt5(0), home.morningMode.activeSession.activationTime);
        assertNotNull(shadowOf(notifications()).getNotification(null, 1));
    }

    @Test
    public void beforeFiveWaitsForTheAlarm() {
        atLocalHour(3);
        MorningModeScheduler scheduler = scheduler();
        // Before the window there is no session. The next activation is set for 05:00 today, the
        // scheduler listens for events, and that time is logged.
        assertNull(scheduler.activeSession);
        assertEquals(todayAt5(0), scheduler.pendingActivationTime);
        assertTrue(((EventSourceImpl) scheduler.eventSource).listeners.contains(scheduler));
        assertTrue(ShadowLog.getLogsForTag("Launcher").stream().anyMatch(log ->
                log.msg.equals("Next morning mode activation scheduled for time=" + todayAt5(0))));
        // A call to onAlarmFired with first argument 0 does not start a session, even after the
        // pending time.
        scheduler.onAlarmFired(0, scheduler.pendingActivationTime + 1, 0);
        assertNull(scheduler.activeSession);
        long pending = scheduler.pendingActivationTime;
        ((EventSourceImpl) scheduler.eventSource).fire(1, pending + 1, 0);
        assertEquals(pending, scheduler.activeSession.activationTime);
        assertEquals(Long.MAX_VALUE, scheduler.pendingActivationTime);
    }

    @Test
    public void afterTenWaitsForTomorrow() {
        atLocalHour(11);
        // At 11:30 the window has passed, so the next activation is 05:00 tomorrow.
        assertEquals(todayAt5(1), scheduler().pendingActivationTime);
    }

    @Test
    public void theRemoteFlagDisallows() {
        atLocalHour(7);
        flags.remoteFlags.put("disallow_morning_mode", Boolean.TRUE);
        MorningModeScheduler scheduler = scheduler();
        assertNull(scheduler.activeSession);
        // With the remote flag set, nothing starts and nothing is scheduled, so pending stays 0.
        assertEquals(0, scheduler.pendingActivationTime);
    }

    @Test
    public void turningItOffEndsTheSession() {
        atLocalHour(7);
        MorningModeScheduler scheduler = scheduler();
        assertNotNull(shadowOf(notifications()).getNotification(null, 1));
        long before = System.currentTimeMillis();
        // Turning the preference off ends the running session at once. The end time falls between
        // the two clock reads, the notification is removed and the end is logged.
        prefs.edit().putBoolean(KEY + "ENABLE_MORNING_MODE", false).commit();
        long end = prefs.getLong(KEY + "LAST_ACTIVE_MORNING_MODE_END_DATE", 0);
        assertTrue(end >= before && end <= System.currentTimeMillis());
        assertNull(shadowOf(notifications()).getNotification(null, 1));
        assertTrue(ShadowLog.getLogsForTag("Launcher").stream().anyMatch(log -> log.msg.startsWith("Morning mode session ended")));
    }
}
