package app.launcher;

/**
 * The context a retried effect runs in: the effect itself, the last error it gave and the callbacks
 * around each retry.
 */
public abstract class ScopeContext {
    public Exception lastError;

    /**
     * May throw; what it throws is what lastError and onError concern.
     */
    public abstract void effect() throws Exception;

    /**
     * These hooks do nothing by default; override only the ones needed.
     */
    public void onError() {
    }

    public void beforeRetry() {
    }

    /**
     * Whether child views take part when a view holder's scope is synced (IndexedFactory case 14).
     */
    public boolean childrenParticipate = true;

    /**
     * Brings the scope in line with its settings; subclasses that keep views override it.
     */
    public void sync() {
    }
}
