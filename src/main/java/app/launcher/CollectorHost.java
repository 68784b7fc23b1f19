package app.launcher;

/**
 * What item collection reads from: the item store.
 */
public final class CollectorHost {
    public final BackupManager repository;

    public CollectorHost(BackupManager repository) {
        // The store is kept as given; null is not checked.
        this.repository = repository;
    }
}
