package app.launcher;

/**
 * Gives the remote service a one-way call goes to.
 */
public interface ProxyCallback {
    /**
     * Typed Object; callers cast it to the service they expect.
     */
    Object getProxy();
}
