/*
 * Wraps a single ContextHolder reference set once at construction.
 */
package app.launcher;

public final class ServiceHolder {
    public final ContextHolder contextHolder;

    public ServiceHolder(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
