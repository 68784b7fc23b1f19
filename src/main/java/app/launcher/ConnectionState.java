package app.launcher;

/**
 * An HTTP/2 connection's ping bookkeeping: pings answered (pingCount) against pings sent
 * (pingLimit), the deadline for the next answer, and where its tasks run.
 */
public final class ConnectionState {
    public final String host;
    public final TaskScheduler scheduler;
    /**
     * pingCount below pingLimit means a sent ping is still unanswered.
     */
    public int pingCount;
    public int pingLimit;
    public long deadline;
    /**
     * ConnectionTask increments this while holding this object's lock.
     */
    public int pingsWritten;

    public ConnectionState(String host, TaskScheduler scheduler) {
        this.host = host;
        this.scheduler = scheduler;
    }
}
