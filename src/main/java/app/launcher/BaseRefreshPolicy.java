/*
 * Turns store lifecycle events into refresh work, with separate rules for PrefetchPolicy
 * subclasses. The hooks funnel into refresh and then launchRefresh, which either sets needsRefresh
 * to defer the work or cancels refreshJob and launches a new RefreshCoroutine in the store's
 * context, so only the newest refresh keeps running. onPendingCheck consumes the deferred flag,
 * and onReset clears pendingLoads and, outside prefetch, cancels the job.
 */
package app.launcher;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class BaseRefreshPolicy extends BaseStore {
    public final boolean isActive;
    public boolean needsRefresh;
    public CoroutineJob refreshJob;

    // bits 4, 8 and 16 of mask replace values, flag and baseStore with their defaults
    public BaseRefreshPolicy(RepositoryConfig repositoryConfig, ItemComparator itemComparator, int[] values, boolean flag, BaseStore baseStore, int mask) {
        // Example: with mask 20 (bits 4 and 16), values becomes an empty array, flag is kept as
        // passed, and baseStore becomes the default store from repositoryConfig's current state.
        this(repositoryConfig, itemComparator, (mask & 4) != 0 ? new int[0] : values, (mask & 8) != 0 ? false : flag, (mask & 16) != 0 ? repositoryConfig.state.getValue().defaultStore : baseStore);
    }

    public abstract Object createSnapshot(Continuation continuation);

    public final void launchRefresh() {
        // A PrefetchPolicy always launches here. Any other policy launches only when
        // hasPendingWork is true and pendingLoads is false; otherwise it just records that a
        // refresh is owed.
        if ((!hasPendingWork() || this.pendingLoads) && !(this instanceof PrefetchPolicy)) {
            this.needsRefresh = true;
            return;
        }
        CoroutineJob coroutineJob = this.refreshJob;
        // The earlier job is cancelled first, so two refreshes never run side by side.
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.refreshJob = BuildersKt.launch(this.context, null, new RefreshCoroutine(this, null), 3);
    }

    public final void scheduleRefresh() {
        // A prefetch policy with no pending work only records the request, and onPendingCheck
        // picks it up later.
        if ((this instanceof PrefetchPolicy) && !hasPendingWork()) {
            this.needsRefresh = true;
        } else {
            refresh();
        }
    }

    public boolean isActive() {
        return this.isActive;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        if (this instanceof PrefetchPolicy) {
            launchRefresh();
        }
    }

    @Override
    public void onDataChanged() {
        if (isActive()) {
            scheduleRefresh();
        }
    }

    @Override
    public void onPendingCheck() {
        // Non-prefetch policies refresh on every check. Prefetch policies refresh only when a
        // deferred request exists, and the flag is cleared before refresh so that refresh can set
        // it again.
        if (!(this instanceof PrefetchPolicy) || this.needsRefresh) {
            this.needsRefresh = false;
            refresh();
        }
        super.onPendingCheck();
    }

    @Override
    public void onPrepare(Set set, Set set2, Set set3) {
        refresh();
    }

    @Override
    public void onRecalculate(UpdateSource source, List added, List removed, Collection rangeStart, Collection rangeEnd, boolean flag) {
        // When flag is true the recalculation is ignored and no refresh starts.
        if (flag) {
            return;
        }
        refresh();
    }

    @Override
    public void onReset() {
        this.pendingLoads = false;
        if (!(this instanceof PrefetchPolicy)) {
            CoroutineJob coroutineJob = this.refreshJob;
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
            this.refreshJob = null;
        }
    }

    public void onUpdate(ListUpdate update) {
        launchRefresh();
    }

    public void refresh() {
        launchRefresh();
    }

    public BaseRefreshPolicy(RepositoryConfig repositoryConfig, ItemComparator itemComparator, int[] values, boolean flag, BaseStore baseStore) {
        super(repositoryConfig, itemComparator, values, flag, baseStore);
        // isActive is always true here, so onDataChanged always schedules a refresh unless a
        // subclass overrides isActive().
        this.isActive = true;
    }
}
