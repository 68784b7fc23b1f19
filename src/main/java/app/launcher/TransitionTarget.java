package app.launcher;

/**
 * Holds the container and tag taken from a set of transition parameters.
 */
public final class TransitionTarget {
    public final ContainerGroup container;
    public final String tag;

    public TransitionTarget(TransitionParams params) {
        // Both casts throw ClassCastException if the parameters hold other types.
        container = (ContainerGroup) params.container;
        tag = (String) params.tag;
    }
}
