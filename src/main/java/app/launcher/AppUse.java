package app.launcher;

/**
 * One stored app use: its batch size, the package's usage id, the label and the acknowledgement.
 */
public final class AppUse {
    public final int batchSize;
    public final long appUseId;
    public final String label;
    public final String ack;

    /**
     * Each field fills one AppUse column in AppUseDao: batch, app_use_id, label and ack.
     */
    public AppUse(int batchSize, long appUseId, String label, String ack) {
        this.batchSize = batchSize;
        this.appUseId = appUseId;
        this.label = label;
        this.ack = ack;
    }
}
