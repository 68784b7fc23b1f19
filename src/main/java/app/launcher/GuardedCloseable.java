package app.launcher;

public final class GuardedCloseable extends AbstractCloseable {
    public final OwnerRegistry guardedStateCloseable;
    public final CloseState processListeners;

    public GuardedCloseable(OwnerRegistry registry, CloseState closeState, Closeable closeable) {
        super(closeable);
        this.guardedStateCloseable = registry;
        this.processListeners = closeState;
    }

    @Override
    public final void close() {
        OwnerRegistry registry = this.guardedStateCloseable;
        CloseState closeState = this.processListeners;
        // only the first call gets past this block
        synchronized (registry) {
            if (closeState.closed) {
                return;
            }
            closeState.closed = true;
        }
        super.close();
        // Runs only after the wrapped resource has closed.
        this.processListeners.owner.commit();
    }
}
