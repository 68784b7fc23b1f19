package app.launcher;

/**
 * The context a retried effect runs in: the effect itself, the last error it gave and the callbacks
 * around each retry.
 */
public abstract class ScopeContext {
    public Exception lastError;

    public abstract void effect() throws Exception;

    public void onError() {
    }

    public void beforeRetry() {
    }
}
