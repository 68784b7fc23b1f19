package app.launcher;

import java.io.IOException;

/**
 * A timeout that a watchdog fires by calling run(); isTimedOut tells whether it has fired.
 */
public abstract class WatchdogTimeout implements Runnable {
    public boolean timedOut;

    /**
     * Reads the flag run is expected to set.
     */
    public boolean isTimedOut() {
        return timedOut;
    }

    public abstract IOException newTimeoutException(IOException cause);
}
