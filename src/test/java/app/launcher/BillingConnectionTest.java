/*
 * Checks the billing connection checker both as the home activity starts it and when built
 * directly. Outcomes are read from the Deferred the check completes and from the analytics events
 * logged under Analytics.TAG. Every check runs on the main dispatcher, so it advances only as the
 * tests idle the main looper.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import bitpit.launcher.ui.HomeActivity;
import com.android.billingclient.api.BillingClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * Billing readiness: retried every 4 s up to six times; the stand-in is not ready unless a test
 * makes it so. Time here is the main looper's.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingConnectionTest {

    @After
    public void resetBilling() {
        // Service availability is static on BillingClient and would otherwise carry over into the
        // next test.
        BillingClient.setServiceAvailable(false);
    }

    static List<String> events() {
        // Returns the messages logged under the analytics tag, in order, which is how the tests
        // see what the checker reported.
        return ShadowLog.getLogsForTag(Analytics.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    static Deferred<Object> check(BillingConnectionChecker checker) {
        // Started with CoroutineStart.DEFAULT on Dispatchers.Main, the check is queued on the main
        // looper and makes no progress until idleFor runs it.
        return BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> checker.checkBillingConnection(continuation));
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theHomeChecksBillingAndGivesUpAfterTheRetries() {
        long start = SystemClock.uptimeMillis();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Six retries 4 s apart give up at 6 × 4 = 24 s, so nothing is logged by 23 s and the
        // failure event is logged by 25 s.
        idleFor(23_000);
        assertEquals(List.of(), events());
        idleFor(2_000);
        assertEquals(List.of("billing_connection_failed"), events());
        assertTrue(SystemClock.uptimeMillis() - start >= 24_000);
    }

    @Test
    public void aReadyClientNeedsNoCheck() {
        BillingClient client = new BillingClient();
        BillingClient.setServiceAvailable(true);
        client.startConnection(code -> { });
        Deferred<Object> result = check(new BillingConnectionChecker(new BillingClientWrapper(client), new AnalyticsLogger2() {
        }));
        // Idling without advancing time is enough here: an already connected client completes the
        // check at once with null and logs nothing.
        idleFor(0);
        assertTrue(result.isCompleted());
        assertNull(result.getCompleted());
        assertEquals(List.of(), events());
    }

    @Test
    public void connectsOnTheThirdTry() {
        Deferred<Object> result = check(new BillingConnectionChecker(new BillingClientWrapper(new BillingClient()), new AnalyticsLogger2() {
        }));
        // The tries at 0 s and 4 s fail; availability is turned on at 6 s, so the third try at 8 s
        // succeeds and completes with TRUE.
        idleFor(6_000);
        BillingClient.setServiceAvailable(true);
        idleFor(2_000);
        assertEquals(Boolean.TRUE, result.getCompleted());
        assertEquals(List.of("billing_connection_successful"), events());
    }
}
