package app.launcher;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A store of results kept from a repository's state. It has work pending while callbacks observe
 * it; its refreshes run in the repository's scope and leave their result in snapshot.
 */
public abstract class BaseStore {
    /**
     * Copy-on-write lets callbacks be added or removed while another thread iterates them.
     */
    public final CopyOnWriteArrayList<Object> callbacks = new CopyOnWriteArrayList<>();
    public boolean pendingLoads;
    public kotlinx.coroutines.CoroutineScope context;
    /**
     * Volatile, so a refresh's result is seen by readers on other threads.
     */
    public volatile Object snapshot;

    public BaseStore(RepositoryConfig repositoryConfig, ItemComparator itemComparator, int[] values, boolean flag, BaseStore baseStore) {
        this.context = repositoryConfig.scope;
    }

    /**
     * Work counts as pending exactly while at least one callback is registered.
     */
    public boolean hasPendingWork() {
        return !callbacks.isEmpty();
    }

    public void onAttach() {
    }

    public void onDataChanged() {
    }

    public void onPendingCheck() {
    }

    public void onPrepare(Set set, Set set2, Set set3) {
    }

    public void onRecalculate(UpdateSource source, List added, List removed, Collection rangeStart, Collection rangeEnd, boolean flag) {
    }

    public void onReset() {
    }
}
