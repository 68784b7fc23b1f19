/*
 * Two-argument coroutine block bound to a cache holder. Each invoke builds a fresh copy through
 * create with the given continuation and runs it at once. The run rethrows any failed result, then
 * posts a tagged task for the holder's worker onto that worker's dispatcher and returns Unit
 * without waiting for the task.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Coroutine block: hands the cache worker's task to its dispatcher.
public final class ClearCacheContinuation extends SuspendBlock implements Function2 {
    public final CacheHolder cache;

    public ClearCacheContinuation(CacheHolder cache, ResumeHandle cont) {
        super(2, cont);
        this.cache = cache;
    }

    @Override
    public final ResumeHandle create(ResumeHandle cont, Object scope) {
        return new ClearCacheContinuation(this.cache, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Each call gets its own instance and continuation; the scope argument is only cast, never
        // used.
        return ((ClearCacheContinuation) create((ResumeHandle) cont, (TaskScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before any task is posted.
        Results.throwIfFailure(result);
        CacheWorker worker = (CacheWorker) this.cache.target;

        // Run the task on the worker's dispatcher.
        IndexedRunnable clearTask = new IndexedRunnable(16, worker);
        Dispatch.post(worker.dispatcher, clearTask);

        return Unit.INSTANCE;
    }
}
