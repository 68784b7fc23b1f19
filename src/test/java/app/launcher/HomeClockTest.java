/*
 * Tests ClockController, which formats the home clock, runs a time-tick receiver and notifies
 * listeners. It also tests CalendarPanel, which listens to the clock and reloads its adapter. Home
 * tests build a full HomeActivity, and the others build a controller through clock(), which first
 * writes the 12/24-hour system setting. Each test runs in UTC with the US locale so formatted
 * times are predictable.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.DataSetObserver;
import android.provider.Settings;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bitpit.launcher.R;
import bitpit.launcher.ui.HomeActivity;

/**
 * The home clock and the calendar panel that follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeClockTest {
    final Application app = RuntimeEnvironment.getApplication();
    TimeZone zone;
    Locale locale;

    @Before
    public void setUp() {
        // Saved so tearDown can restore the JVM-wide defaults that setUp overrides.
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    /**
     * The setting is written and demo mode set before the controller is built, because tests read
     * hourPattern straight after construction.
     */
    ClockController clock(String hours, boolean demo) {
        Settings.System.putString(app.getContentResolver(), "time_12_24", hours);
        ClockSettingsImpl settings = new ClockSettingsImpl();
        settings.demoMode = demo;
        return new ClockController(app, new LocaleWatcherImpl(app), new ForegroundWatcherImpl(app), settings);
    }

    /**
     * Counts receivers registered for TIME_TICK on the application, which shows registering and
     * unregistering.
     */
    int tickReceivers() {
        return shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_TIME_TICK)).size();
    }

    @Test
    public void theHomeShowsTheClockAndTheCalendarPanel() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView clockView = home.findViewById(R.id.clock);
        assertEquals(home.clock.formattedTime.toString(), clockView.getText().toString());
        assertTrue(home.clock.tickerActive);
        // One panel is shared: the weather state points at it and the clock notifies it.
        assertSame(home.calendarPanel, home.weather.calendarPanel);
        assertTrue(home.clock.listeners.contains(home.calendarPanel));
        assertSame(home.calendarPanel, ((android.view.ViewGroup) home.findViewById(R.id.calendar)).getChildAt(0));
    }

    @Test
    public void aTimeZoneChangeShowsTheNewZonesTimeAtOnce() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView clockView = home.findViewById(R.id.clock);
        String utc = clockView.getText().toString();
        // The broadcast is only queued; idling the main looper delivers it so the clock reformats.
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", "GMT+05:30"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(utc.equals(clockView.getText().toString()));
        assertEquals(home.clock.formattedTime.toString(), clockView.getText().toString());
    }

    @Test
    public void grantingCalendarAccessFromThePromptDropsIt() {
        // Set before the activity is built, so the panel is created in its prompt state.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR, true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.calendarPanel.adapter.prompt);
        // Clicking the prompt row requests the permission; the test then grants it and answers the
        // request by hand, as the system would.
        home.calendarPanel.adapter.getView(0, null, null).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        assertFalse(home.calendarPanel.adapter.prompt);
        // Once the permission is granted the prompt is gone, and with no events the adapter is
        // empty.
        assertEquals(0, home.calendarPanel.adapter.getCount());
    }

    @Test
    public void patternsFollowThe24HourSetting() {
        ClockController clock = clock("24", false);
        assertEquals("HH:mm", clock.hourPattern);
        // Time 0 in UTC is midnight.
        assertEquals("00:00", clock.formatTime(0).toString());
        clock = clock("12", false);
        // The space before the AM/PM marker is a narrow no-break one in newer locale data.
        assertEquals("h:mm a", clock.hourPattern.replace('\u202F', ' '));
        // timePattern drops the AM/PM marker that hourPattern keeps.
        assertEquals("h:mm", clock.timePattern);
        assertEquals("12:00 AM", clock.formatTime(0).toString().replace('\u202F', ' '));
    }

    @Test
    public void demoModeShowsTheReleaseAndTicksAFixedTime() {
        ClockController clock = clock("24", true);
        List<Long> ticks = new ArrayList<>();
        clock.listeners.add((TimeChangeListener) ticks::add);
        // Demo mode shows a fixed time rather than the current one.
        assertEquals("15:00", clock.buildFormattedTime().toString());
        // Starting ticks delivers the fixed demo time to listeners once; a second start while
        // ticking adds nothing.
        clock.startTicking();
        assertEquals(List.of(1535623200000L), ticks);
        clock.startTicking();
        assertEquals(1, ticks.size());
    }

    @Test
    public void stopUnregistersAndStartRegistersOnce() {
        ClockController clock = clock("24", false);
        int before = tickReceivers();
        // The controller registered one tick receiver when it was built; onStop removes it and
        // clears tickerActive.
        clock.onStop();
        assertEquals(before - 1, tickReceivers());
        assertFalse(clock.tickerActive);
        // Two starts in a row register only one receiver, bringing the count back to where it was.
        clock.startTicking();
        clock.startTicking();
        assertEquals(before, tickReceivers());
    }

    @Test
    public void calendarPanelPromptsAndReloadsOnTicks() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR, true);
        ClockController clock = home.clock;
        WeatherState weather = new WeatherState(home);
        // Building the panel registers it with the weather state and the clock, as the assertions
        // below show.
        CalendarPanel panel = new CalendarPanel(new DialogHost(home), weather, null, null, clock, new PanelDependencies(clock));
        assertTrue(panel.adapter.prompt);
        assertSame(panel, weather.calendarPanel);
        assertTrue(clock.listeners.contains(panel));
        int[] reloads = {0};
        panel.adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        // After the grant, a tick reloads the adapter once and records the permission in the
        // weather state.
        panel.onTimeChanged(0);
        assertEquals(1, reloads[0]);
        assertTrue(weather.hasPermission);
        // onDestroy detaches the panel from clock and weather and leaves the adapter loading; a
        // later refresh no longer notifies observers, so the count stays at one.
        panel.onDestroy();
        assertFalse(clock.listeners.contains(panel));
        assertNull(weather.calendarPanel);
        assertTrue(panel.adapter.isLoading);
        panel.refresh();
        assertEquals(1, reloads[0]);
    }
}
