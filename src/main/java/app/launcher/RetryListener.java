package app.launcher;

import java.io.IOException;

/**
 * Decides what happens after a time-sync transaction fails.
 */
public interface RetryListener {
    /**
     * The returned Outcome, such as RetryResult.RETRY, decides what happens next.
     */
    Outcome onRetry(Transaction transaction, IOException error, int attempt);
}
