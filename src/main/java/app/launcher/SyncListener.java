package app.launcher;

/**
 * Progress of a time-sync transaction.
 */
public interface SyncListener {
    /**
     * Reports the server time and the offset one transaction gave.
     */
    void onSync(Transaction transaction, long serverTime, long offset);

    void onUpdate(Transaction transaction, long elapsedMs, long progress, boolean queued);
}
