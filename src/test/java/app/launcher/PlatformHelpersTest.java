/*
 * Exercises small value classes and platform forwarders under Robolectric, each test calling one
 * group and checking what comes back. The groups are window metrics and insets, the rain flag of a
 * precipitation event, equality and printing of id holders, a package signature lookup, a log
 * environment value, view alpha and zoned date-time creation. The last two tests cover a ping
 * timeout that schedules connection work and wraps exceptions, and the listener that completes a
 * pending result from a status code.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The value classes, the platform forwarders and the library internals, by their calls.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {

    @Test
    public void windowMetricsBoundsAreTheDisplays() {
        Context context = RuntimeEnvironment.getApplication();
        WindowManager windowManager = (WindowManager) SdkCompat.getWindowManager(context);
        // The bounds of the current window metrics match the display size the resources report, so
        // the window spans the whole display here.
        Rect bounds = PlatformApis2.bounds(PlatformApis2.currentWindowMetrics(windowManager));
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, bounds.width());
        assertEquals(metrics.heightPixels, bounds.height());
        // Insets obtained from a context rather than a view come with a null view but non-null
        // insets.
        CompatWindowInsets insets = WindowInsetsProvider.INSTANCE.currentWindowInsets(context);
        assertNull(insets.view);
        assertTrue(insets.insets != null);
    }

    @Test
    public void rainFlagFollowsTheAmount() {
        // The three amounts land in three bands: 0.05 gives false, 0.2 gives null and 0.3 gives
        // true.
        assertNull(new PrecipitationChangeEvent(1, 2, 0.2f).precipitationFlag);
        assertEquals(Boolean.FALSE, new PrecipitationChangeEvent(1, 2, 0.05f).precipitationFlag);
        assertEquals(Boolean.TRUE, new PrecipitationChangeEvent(1, 2, 0.3f).precipitationFlag);
        assertEquals("PrecipitationChangeEvent(startMillis=1, endMillis=2, maxPrecipitationAmount=0.3)",
                new PrecipitationChangeEvent(1, 2, 0.3f).toString());
    }

    @Test
    public void quoteIdsHashAndPrint() {
        QuotationResIds ids = new QuotationResIds(1, 2, 3, 4);
        // 31810 is 31 * (31 * (31 * 1 + 2) + 3) + 4, the four ids folded in order with a
        // multiplier of 31, so the hash depends on their order.
        assertEquals(31810, ids.hashCode());
        assertEquals(ids, new QuotationResIds(1, 2, 3, 4));
        assertEquals("SingleQuotation(authorNameRes=1, authorJobRes=2, quoteRes=3, authorIconRes=4)", ids.toString());
    }

    @Test
    public void userIdentifiersCompareByIdentifier() {
        UserIdentifier a = new UserIdentifier("a");
        assertEquals("User{identifier=a}", a.toString());
        assertEquals(a, new UserIdentifier("a"));
        // An Identifier of another class is not equal, even though both share the Identifier type.
        assertTrue(!a.equals(new Identifier() {
        }));
    }

    @Test(expected = PackageManager.NameNotFoundException.class)
    public void signaturesOfAnUnknownPackageAreNotFound() throws Exception {
        // An unknown package name surfaces the platform's NameNotFoundException instead of an
        // empty result.
        new PackageSignatureLookup(0).getSignatures(RuntimeEnvironment.getApplication().getPackageManager(), "no.such.package");
    }

    @Test
    public void smallForwarders() {
        assertEquals(3, LogEnvironment.LOG_ENVIRONMENT_PROD.getValue());
        View view = new View(RuntimeEnvironment.getApplication());
        ViewPropertyCompat compat = new ViewPropertyCompat();
        compat.setViewAlpha(view, 0.5f);
        assertEquals(0.5f, compat.getViewAlpha(view), 0f);
        // The local time falls inside the zone's spring-forward gap and is moved later by the
        // gap's length: 02:30 does not exist that night, so the result is 03:30 at +02:00.
        ZonedDateTime gap = PlatformHelpers.zonedDateTimeOf(LocalDate.of(2024, 3, 31), LocalTime.of(2, 30), ZoneId.of("Europe/Berlin"));
        assertEquals("2024-03-31T03:30+02:00[Europe/Berlin]", gap.toString());
    }

    @Test
    public void pingTimeoutPingsOnceAndWrapsTheCause() {
        List<String> scheduled = new ArrayList<>();
        // The scheduler only records each task's class name and delay, so the test can see what
        // the timeout queues without running it.
        TaskScheduler scheduler = new TaskScheduler() {
            @Override
            public void schedule(Runnable task, long delayNanos) {
                scheduled.add(task.getClass().getSimpleName() + "@" + delayNanos);
            }
        };
        ConnectionState connection = new ConnectionState("host", scheduler);
        StreamHandle stream = new StreamHandle(connection);
        PingTimeoutTask timeout = new PingTimeoutTask(stream);
        long before = System.nanoTime();
        // One run marks the stream with error code 9 and sets the connection's ping limit to 1. It
        // also sets a deadline about one second (1,000,000,000 ns) ahead and queues one
        // ConnectionTask with no delay.
        timeout.run();
        assertEquals(9, stream.errorCode);
        assertEquals(1, connection.pingLimit);
        assertTrue(connection.deadline >= before + 1000000000L && connection.deadline <= System.nanoTime() + 1000000000L);
        assertEquals(List.of("ConnectionTask@0"), scheduled);
        // A second run queues nothing more, so the ping is sent once however often the timeout
        // fires.
        timeout.run();
        assertEquals(1, scheduled.size());
        IOException cause = new IOException("x");
        // The wrapped exception is a SocketTimeoutException with the message timeout that keeps
        // the given cause.
        IOException wrapped = timeout.newTimeoutException(cause);
        assertTrue(wrapped instanceof SocketTimeoutException);
        assertEquals("timeout", wrapped.getMessage());
        assertSame(cause, wrapped.getCause());
    }

    @Test
    public void connectionResultCompletesThePendingResult() {
        PendingResult pending = new PendingResult();
        // Status code 0 completes the pending result with TRUE, while code 8 fails it with an
        // ApiException.
        new ConnectionListener(pending).onResultReceived(new ResultEnvelope(new Status(0, null)));
        assertEquals(Boolean.TRUE, pending.result);
        PendingResult failed = new PendingResult();
        new ConnectionListener(failed).onResultReceived(new ResultEnvelope(new Status(8, "x")));
        assertTrue(failed.exception instanceof ApiException);
    }
}
