package app.launcher;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * A timeout that a watchdog fires by calling run(); isTimedOut tells whether it has fired.
 */
public abstract class WatchdogTimeout implements Runnable {
    public boolean timedOut;

    public boolean isTimedOut() {
        return timedOut;
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException exception = new InterruptedIOException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
