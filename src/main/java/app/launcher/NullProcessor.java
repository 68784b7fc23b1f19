package app.launcher;

/**
 * The constraint controller of kind 5, on the fallback tracker.
 */
public final class NullProcessor extends ComponentProcessor {
    public NullProcessor(Component target) {
        // Every instance uses kind 5, and only the target varies.
        super(target, 5);
    }
}
