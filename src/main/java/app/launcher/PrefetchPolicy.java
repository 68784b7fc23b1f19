package app.launcher;

/**
 * A refresh policy that refreshes as soon as it is attached and defers while nothing waits.
 */
public abstract class PrefetchPolicy extends BaseRefreshPolicy {
    /**
     * All arguments go unchanged to BaseRefreshPolicy; this class adds no fields.
     */
    public PrefetchPolicy(RepositoryConfig repositoryConfig, ItemComparator itemComparator, int[] values, boolean flag, BaseStore baseStore) {
        super(repositoryConfig, itemComparator, values, flag, baseStore);
    }
}
