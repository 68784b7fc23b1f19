package app.launcher;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends WatchdogTimeout {

    public final StreamHandle connection;

    public PingTimeoutTask(StreamHandle connection2) {
        this.connection = connection2;
    }

    /**
     * Wraps the given cause, when there is one, in a SocketTimeoutException so callers see a
     * standard timeout.
     */
    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    public final void throwIfTimedOut() {
        if (isTimedOut()) {
            // Throws the checked exception unchecked, since this method declares none.
            throw sneakyThrow(newTimeoutException(null));
        }
    }

    @Override
    public final void run() {
        // Writes action code 9 on the connection before it checks the ping state.
        this.connection.writeAction(9);
        ConnectionState state = this.connection.pingAction;
        synchronized (state) {
            // Returns without action while pingCount is below pingLimit; otherwise it raises the
            // limit once and sets a one second deadline, all under the state lock.
            if (state.pingCount < state.pingLimit) {
                return;
            }
            state.pingLimit++;
            state.deadline = System.nanoTime() + 1000000000;
        }
        // Scheduling runs outside the lock so the lock is not held while the task is queued.
        TaskScheduler scheduler = state.scheduler;
        String concat = StringFormatter.concat(new StringBuilder(), state.host, " ping");
        ConnectionTask task = new ConnectionTask(concat, state, 1);
        // A delay of 0 queues the ping task to run at once.
        scheduler.schedule(task, 0L);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
