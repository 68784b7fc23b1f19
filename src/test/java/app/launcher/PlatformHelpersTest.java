package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A value class and the library internals, by their calls.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {

    @Test
    public void rainFlagFollowsTheAmount() {
        assertNull(new PrecipitationChangeEvent(1, 2, 0.2f).precipitationFlag);
        assertEquals(Boolean.FALSE, new PrecipitationChangeEvent(1, 2, 0.05f).precipitationFlag);
        assertEquals(Boolean.TRUE, new PrecipitationChangeEvent(1, 2, 0.3f).precipitationFlag);
        assertEquals("PrecipitationChangeEvent(startMillis=1, endMillis=2, maxPrecipitationAmount=0.3)",
                new PrecipitationChangeEvent(1, 2, 0.3f).toString());
    }

    @Test
    public void pingTimeoutPingsOnceAndWrapsTheCause() {
        List<String> scheduled = new ArrayList<>();
        TaskScheduler scheduler = new TaskScheduler() {
            @Override
            public void schedule(Runnable task, long delayNanos) {
                scheduled.add(((ConnectionTask) task).name + "@" + delayNanos);
            }
        };
        ConnectionState connection = new ConnectionState("host", scheduler);
        StreamHandle stream = new StreamHandle(connection);
        PingTimeoutTask timeout = new PingTimeoutTask(stream);
        long before = System.nanoTime();
        timeout.run();
        assertEquals(9, stream.errorCode);
        assertEquals(1, connection.pingLimit);
        assertTrue(connection.deadline >= before + 1000000000L && connection.deadline <= System.nanoTime() + 1000000000L);
        assertEquals(List.of("host ping@0"), scheduled);
        timeout.run();
        assertEquals(1, scheduled.size());
        IOException cause = new IOException("x");
        IOException wrapped = timeout.newTimeoutException(cause);
        assertTrue(wrapped instanceof SocketTimeoutException);
        assertEquals("timeout", wrapped.getMessage());
        assertSame(cause, wrapped.getCause());
    }

    @Test
    public void connectionResultCompletesThePendingResult() {
        PendingResult pending = new PendingResult();
        new ConnectionListener(pending).onResultReceived(new ResultEnvelope(new Status(0, null)));
        assertEquals(Boolean.TRUE, pending.result);
        PendingResult failed = new PendingResult();
        new ConnectionListener(failed).onResultReceived(new ResultEnvelope(new Status(8, "x")));
        assertTrue(failed.exception instanceof ApiException);
    }
}
