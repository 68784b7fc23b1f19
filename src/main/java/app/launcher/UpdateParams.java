package app.launcher;

/**
 * What a subscription update replaces: the old purchase or an external transaction, and how.
 */
public final class UpdateParams {
    public String oldPurchaseToken;
    public int replacementMode;
    public String externalTransactionId;

    /**
     * Fields start null and 0; callers set them after construction.
     */
    public UpdateParams(int version, byte unused) {
    }
}
