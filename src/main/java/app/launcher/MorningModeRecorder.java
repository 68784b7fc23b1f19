package app.launcher;

import java.util.concurrent.TimeUnit;

/**
 * Records the morning mode sessions that have ended.
 */
public final class MorningModeRecorder {
    public void recordSessionEnd(long startTime, long endTime) {
        // toMinutes truncates, so a session of 119 seconds is logged as 1 min.
        Logging.logger.log("Morning mode session ended after "
                + TimeUnit.MILLISECONDS.toMinutes(endTime - startTime) + " min");
    }
}
