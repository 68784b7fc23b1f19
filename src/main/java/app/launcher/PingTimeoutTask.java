/*
 * Watchdog timeout bound to one stream. When run, it writes action code 9 and, if the connection's
 * ping count has reached its limit, raises the limit, sets a deadline one second ahead and
 * schedules a ping ConnectionTask. Timeouts surface as SocketTimeoutException.
 */
package app.launcher;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends WatchdogTimeout {

    public final StreamHandle stream;

    public PingTimeoutTask(StreamHandle stream) {
        this.stream = stream;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is chained only when one is given.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    public final void throwIfTimedOut() {
        if (isTimedOut()) {
            // sneakyThrow itself throws, so this checked IOException escapes a method with no
            // throws clause.
            throw sneakyThrow(newTimeoutException(null));
        }
    }

    @Override
    public final void run() {
        // Writes action code 9 on the stream before it checks the connection's ping state.
        this.stream.writeAction(9);
        ConnectionState state = this.stream.connection;
        synchronized (state) {
            // While pingCount is below pingLimit, nothing is scheduled.
            if (state.pingCount < state.pingLimit) {
                return;
            }
            state.pingLimit++;
            // 1,000,000,000 ns is one second after now.
            state.deadline = System.nanoTime() + 1000000000;
        }
        // Scheduling happens outside the lock, with a task named host + " ping" and zero delay.
        TaskScheduler scheduler = state.scheduler;
        String name = StringFormatter.concat(new StringBuilder(), state.host, " ping");
        ConnectionTask task = new ConnectionTask(name, state, 1);
        scheduler.schedule(task, 0L);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
