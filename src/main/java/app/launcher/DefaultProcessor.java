package app.launcher;

/**
 * The constraint controller of kind 6, on the fallback tracker.
 */
public final class DefaultProcessor extends ComponentProcessor {
    public DefaultProcessor(Component target) {
        // Kind 6 marks this controller; the superclass takes it with the target.
        super(target, 6);
    }
}
