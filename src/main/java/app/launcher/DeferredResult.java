package app.launcher;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A pending result awaited by a coroutine, kept in a kotlinx CompletableDeferred; a
 * FailureResult completes it with its exception.
 */
public final class DeferredResult implements ResultSink {
    /**
     * Made with no parent job, so no outer job's cancellation reaches it.
     */
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean completeWith(Object result) {
        if (result instanceof FailureResult) {
            // A failure completes exceptionally, so await rethrows its exception rather than
            // returning the wrapper.
            return this.deferred.completeExceptionally(((FailureResult) result).exception);
        }
        // Returns false when already completed; later results are then dropped.
        return this.deferred.complete(result);
    }
}
