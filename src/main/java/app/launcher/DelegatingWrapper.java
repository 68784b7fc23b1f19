package app.launcher;

/**
 * Hands its work to a delegate.
 */
public class DelegatingWrapper {
    public final WrapperDelegate delegate;

    public DelegatingWrapper(WrapperDelegate delegate) {
        this.delegate = delegate;
    }
}
