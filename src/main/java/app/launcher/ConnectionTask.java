package app.launcher;

/**
 * A named task of an HTTP/2 connection; type 1 writes a ping.
 */
public final class ConnectionTask implements Runnable {
    public final ConnectionState state;
    public final int type;

    /**
     * The name is not kept.
     */
    public ConnectionTask(String name, ConnectionState state, int type) {
        this.state = state;
        this.type = type;
    }

    @Override
    public void run() {
        // Tasks of any other type do nothing here.
        if (type == 1) {
            // Locks the shared state so that tasks running at the same time lose no increment.
            synchronized (state) {
                state.pingsWritten++;
            }
        }
    }
}
