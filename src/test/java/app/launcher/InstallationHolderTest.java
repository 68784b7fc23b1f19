/*
 * Tests InstallationHolder, whose integer or context constructor argument selects unrelated roles.
 * Those roles are duration text formatting, per-key start and stop tokens, a map that refuses null
 * values, a value-compared pair, forwarding of media load events with a window index offset, a
 * calendar style read from a theme, and a JSON-persisted installation record. Each test builds its
 * own holder, so they share no state.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.Pair;
import android.view.ContextThemeWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bitpit.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class InstallationHolderTest {

    @Test
    public void durationTextsUseHoursMinutesOrSeconds() {
        InstallationHolder durations = new InstallationHolder(6);
        // 90 minutes gives two parts, "1 hr, 30 min". 45000 ms gives "45 sec". 120 minutes gives
        // "2 hr" with the zero minutes left out.
        assertEquals("1 hr, 30 min", InstallationHolder.formatElapsed(durations, 90 * 60000L, 0, 2));
        assertEquals("45 sec", InstallationHolder.formatElapsed(durations, 45000L, 0, 2));
        assertEquals("2 hr", InstallationHolder.formatElapsed(durations, 120 * 60000L, 0, 2));
        // 500 ms rounds down to zero in minute units and is still printed as "0 min".
        assertEquals("0 min", durations.formatDurationText(500L, 3, DurationFormatUnit.MINUTES));
        try {
            // A negative duration is rejected with IllegalArgumentException.
            InstallationHolder.formatElapsed(durations, -1L, 0, 2);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void startStopTokensAreKeptPerKeyAndRemovedByWorkId() {
        InstallationHolder tokens = new InstallationHolder(13);
        EntryHolder a0 = tokens.getOrCreateEntry(new CacheKey("a", 0));
        // Equal keys return the same entry object, so a token is created only once per key.
        assertSame(a0, tokens.getOrCreateEntry(new CacheKey("a", 0)));
        EntryHolder a1 = tokens.getOrCreateEntry(new CacheKey("a", 1));
        tokens.getOrCreateEntry(new CacheKey("b", 0));
        // Removing by the first key part "a" returns both "a" entries in creation order and leaves
        // the "b" entry.
        assertEquals(List.of(a0, a1), tokens.removeMatchingEntries("a"));
        assertFalse(tokens.hasEntry(new CacheKey("a", 1)));
        assertTrue(tokens.hasEntry(new CacheKey("b", 0)));
    }

    @Test
    public void metadataRefusesNullValuesAndPairsCompareByValue() {
        InstallationHolder metadata = new InstallationHolder(0);
        metadata.putEntry("k", "v");
        try {
            // A null value throws NullPointerException, and the map still holds the earlier "v".
            metadata.putEntry("k", null);
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals(Map.of("k", "v"), metadata.first);

        // Pairs compare by both values, with nulls equal to nulls, and print as "Pair{first
        // second}".
        assertEquals(new InstallationHolder(10, "a", null, false), new InstallationHolder(10, "a", null, false));
        assertFalse(new InstallationHolder(10, null, "b", false).equals(new InstallationHolder(10, "a", "b", false)));
        assertEquals("Pair{a null}", new InstallationHolder(10, "a", null, false).toString());
    }

    @Test
    public void loadEventsMoveToTheGlobalWindowIndex() {
        List<String> events = new java.util.ArrayList<>();
        // The proxy logs each listener call as its method name and first two arguments, the window
        // index and the period.
        EventListener downstream = (EventListener) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {EventListener.class}, (proxy, method, args) -> events.add(method.getName() + " " + args[0] + " " + args[1]));
        PeriodId active = new PeriodId("p", 3);
        // The window state carries offset 5, and the queue runs events inline, so they are logged
        // at once.
        InstallationHolder forwarder = new InstallationHolder(20, new WindowState("queue", List.of(active), 5),
                new DispatcherHolder(new EventQueue(Runnable::run), downstream), false);
        // Local window 2 plus the offset 5 gives global index 7.
        assertEquals(Pair.create(7, null), forwarder.createPair(2, null));
        forwarder.onLoadStarted(1, new PeriodId("p", 3), new LoadInfo(), new LoadData());
        // A period of a window that is not active is dropped.
        forwarder.onLoadCompleted(1, new PeriodId("p", 4), new LoadInfo(), new LoadData());
        assertEquals(1, events.size());
        // Window 1 plus 5 is reported as 6.
        assertTrue(events.get(0).startsWith("onLoadStarted 6 "));
    }

    @Test
    public void theCalendarStyleNeedsItsThemeAttribute() {
        Context app = RuntimeEnvironment.getApplication();
        InstallationHolder style = new InstallationHolder(new ContextThemeWrapper(app, R.style.LauncherTheme));
        // LauncherTheme defines the calendar style attribute, and the holder's type comes out as
        // 3.
        assertEquals(3, style.type);
        try {
            // The plain Material theme lacks the attribute, so construction throws with a message
            // naming it.
            new InstallationHolder(new ContextThemeWrapper(app, android.R.style.Theme_Material));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("app.launcher.CalendarView requires a value for the bitpit.launcher:attr/materialCalendarStyle attribute"));
        }
    }

    @Test
    public void theInstallationIsPersistedAsJson() {
        InstallationHolder installation = new InstallationHolder(new InstallationStore(RuntimeEnvironment.getApplication(), "key"), 7, null);
        // The file name embeds the store's key, "key" here.
        assertEquals("PersistedInstallation.key.json", installation.getPersistedInstallationFile().getName());
        // Before any write, reading gives an entry with a null fid and registration status 1.
        InstallationEntry missing = installation.readPersistedInstallation();
        assertNull(missing.fid);
        assertEquals(1, missing.registrationStatus);
        installation.writePersistedInstallation(new InstallationEntry("fid", 3, "auth", null, 60L, 1700000000L, null));
        // Every written field, including the null refresh token, reads back unchanged.
        InstallationEntry read = installation.readPersistedInstallation();
        assertEquals("fid", read.fid);
        assertEquals(3, read.registrationStatus);
        assertEquals("auth", read.authToken);
        assertNull(read.refreshToken);
        assertEquals(60L, read.expiresInSecs);
        assertEquals(1700000000L, read.tokenCreationEpochInSecs);
    }
}
