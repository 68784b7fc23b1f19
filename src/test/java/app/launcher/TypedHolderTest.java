/*
 * TypedHolder is built with different constructor arguments, and each test exercises one role. The
 * roles are a per-user profile flag from LinkSettings, a consent level string codec, a session
 * starter that logs analytics events, a composite codec factory, and a constraint check over
 * requests. Only the session test touches shared state: the instance from Scheduler.getInstance,
 * whose flush count it reads.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.UserHandle;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {

    @Test
    public void theProfileFlagFollowsConsentOnlyWithSeveralUsers() {
        UserHandle owner = UserHandle.of(0);
        UserHandle work = UserHandle.of(10);
        LinkSettings settings = new LinkSettings();
        settings.users.addAll(List.of(owner, work));
        settings.consent = new UserConsent(Set.of(work));
        // With two users, the flag is set only for a user in the consent set.
        TypedHolder profiles = new TypedHolder(settings);
        assertTrue(profiles.isEnabledFor(work));
        assertFalse(profiles.isEnabledFor(owner));

        LinkSettings single = new LinkSettings();
        single.users.add(work);
        single.consent = settings.consent;
        // With a single user, the flag is false even for a consented user.
        assertFalse(new TypedHolder(single).isEnabledFor(work));
    }

    @Test
    public void consentStringsRoundTripAndShortOnesGiveNoLevels() {
        // A full string of "157" comes back unchanged from toString.
        assertEquals("157", TypedHolder.parseConsent("157").toString());
        // One character short of a level per type: no level is read, and nothing throws.
        assertEquals("100", TypedHolder.parseConsent("15").toString());
        // A string that starts with 2 also falls back to "100", the same result as a string that
        // is too short.
        assertEquals("100", TypedHolder.parseConsent("257").toString());
        TypedHolder levels = new TypedHolder(14);
        levels.setLevelFromCode(ConsentType.ANALYTICS_STORAGE, -20);
        // A holder built from 14 and then given code -20 for ANALYTICS_STORAGE prints "105".
        assertEquals("105", levels.toString());
    }

    @Test
    public void startingASessionLogsItsIdInSeconds() {
        SessionStore store = new SessionStore();
        MeasurementAnalytics analytics = new MeasurementAnalytics();
        SessionTracker tracker = new SessionTracker();
        SessionState state = new SessionState(tracker, new Object(), Scheduler.getInstance());
        state.active = true;
        // The session manager logs only while state.active is true, which the last block of this
        // test relies on.
        TypedHolder session = new TypedHolder(0, new SessionManager(state, store, tracker, analytics));
        store.flag.set(true);
        // 1700000000123 ms is cut to 1700000000 seconds for both the _sid parameter and the stored
        // counter, and starting the session clears the store's flag.
        session.startSession(1700000000123L);
        assertEquals(List.of("_sid", "_s"), analytics.names);
        assertEquals(1700000000L, analytics.params.get(1).getLong("_sid"));
        assertEquals(1700000000L, (long) store.counter.getValue());
        assertFalse(store.flag.get());

        // Activity after the session timed out starts a new one, after flushing what is pending.
        session.onSessionUpdate(true, 1700000000123L + SessionStore.SESSION_TIMEOUT_MS + 1);
        assertEquals(List.of("_sid", "_s", "_sid", "_s"), analytics.names);
        // The flush count is read from the shared Scheduler instance, so it counts only the flush
        // caused by the timed-out update.
        assertEquals(1, Scheduler.getInstance().flushes);
        // One millisecond after the new session began it is still fresh, so no more events are
        // logged.
        session.onSessionUpdate(true, 1700000000123L + SessionStore.SESSION_TIMEOUT_MS + 2);
        assertEquals(4, analytics.names.size());

        // An inactive session logs nothing.
        state.active = false;
        session.startSession(1800000000000L);
        assertEquals(4, analytics.names.size());
    }

    @Test
    public void aCompositeFactoryUsesTheFirstSupportingOne() {
        // An empty Codec instance, used only to check that the factory returns this exact object.
        Codec codec = new Codec() {
        };
        CodecFactory strings = new CodecFactory() {
            @Override
            public boolean supports(Class type) {
                return type == String.class;
            }

            @Override
            public Codec create(Class type) {
                return codec;
            }
        };
        // Wraps a single factory: support checks and creation pass through to it, and a type that
        // no factory supports throws with the class name in the message.
        TypedHolder factory = new TypedHolder(0, new CodecFactory[] {strings});
        assertTrue(factory.supports(String.class));
        assertSame(codec, factory.create(String.class));
        try {
            factory.create(Integer.class);
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("No factory is available for message type: java.lang.Integer", e.getMessage());
        }
    }

    @Test
    public void constraintsHoldBackOnlyTheRequestsTheyHandle() {
        SourceHolder trackers = new SourceHolder();
        Component none = () -> 0;
        ServiceComponent some = () -> 1;
        trackers.kind = none;
        trackers.value = some;
        trackers.contextHolder = some;
        trackers.fallback = some;
        TypedHolder constraints = new TypedHolder(trackers);
        // Kind 0's tracker counts none, so a request waiting for it is held back.
        assertFalse(constraints.dispatchMatching(new RequestItem(1)));
        // The requests built with 2 and 0 are dispatched, so only the one built with 1 is held
        // back.
        assertTrue(constraints.dispatchMatching(new RequestItem(2)));
        assertTrue(constraints.dispatchMatching(new RequestItem(0)));
    }
}
