package app.launcher;

/** Sends a one-way call to a remote service. */
public interface TransactionSender {
    /**
     * Returns nothing, so a caller gets no reply from the service.
     */
    void sendTransaction();
}
