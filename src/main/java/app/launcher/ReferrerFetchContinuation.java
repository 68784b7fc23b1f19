/*
 * Keeps the resume state for ReferrerFetcher.fetchReferrer across suspensions. invokeSuspend
 * stores the incoming result and calls fetchReferrer again with this same object.
 */
package app.launcher;

import bitpit.launcher.play_store.ReferrerException;
import bitpit.launcher.play_store.ReferrerFetcher;

public final class ReferrerFetchContinuation
extends BaseContinuation {
    /**
     * Resume point; invokeSuspend sets its sign bit, so label 1 becomes 0x80000001 before
     * re-entry.
     */
    public int label;
    public Object result;
    public ReferrerFetcher savedFetcher;
    public final ReferrerFetcher fetcher;

    public ReferrerFetchContinuation(ReferrerFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ReferrerException {
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.fetcher.fetchReferrer(this);
    }
}
