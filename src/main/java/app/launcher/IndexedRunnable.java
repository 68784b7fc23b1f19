package app.launcher;

/**
 * A runnable whose work is picked by its type: 16 clears a {@link CacheWorker}.
 */
public final class IndexedRunnable implements Runnable {
    public final int type;
    public final Object target;

    public IndexedRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        // Any other type does nothing. For 16, target must be a CacheWorker or the cast throws.
        if (type == 16) {
            ((CacheWorker) target).clear();
        }
    }
}
