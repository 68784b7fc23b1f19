/*
 * Closes a wrapped Closeable once per shared CloseState: the first close marks the state under the
 * registry's lock, then closes the resource and commits the state's editor.
 */
package app.launcher;

public final class GuardedCloseable extends AbstractCloseable {
    public final OwnerRegistry registry;
    public final CloseState closeState;

    public GuardedCloseable(OwnerRegistry registry, CloseState closeState, Closeable closeable) {
        super(closeable);
        this.registry = registry;
        this.closeState = closeState;
    }

    @Override
    public final void close() {
        OwnerRegistry registry = this.registry;
        CloseState closeState = this.closeState;
        // only the first call gets past this block
        synchronized (registry) {
            if (closeState.closed) {
                return;
            }
            // The flag is set before the lock is released, so concurrent callers return early, and
            // the close and commit below run outside the lock.
            closeState.closed = true;
        }
        super.close();
        this.closeState.editor.commit();
    }
}
