package app.launcher;

/**
 * A wrapper built over a delegate; it has no work of its own to hand on, so it keeps none.
 */
public class DelegatingWrapper {
    public DelegatingWrapper(WrapperDelegate delegate) {
    }
}
