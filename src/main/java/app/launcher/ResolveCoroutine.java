/*
 * Two-argument coroutine block bound to a source holder. Each invoke builds a fresh copy with the
 * given continuation through create and runs it at once. The run returns whatever the holder's
 * provider resolves to.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Coroutine block: resolves the source's provider and returns the result.
public final class ResolveCoroutine extends SuspendBlock implements Function2 {
    public final SourceHolder source;

    public ResolveCoroutine(SourceHolder source, ResumeHandle cont) {
        super(2, cont);
        this.source = source;
    }

    @Override
    public final ResumeHandle create(ResumeHandle cont, Object scope) {
        return new ResolveCoroutine(this.source, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ResolveCoroutine) create((ResumeHandle) cont, (TaskScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the provider is touched.
        Results.throwIfFailure(result);
        // The provider field must hold a ValueProvider or the cast throws; its result is returned
        // unchanged.
        return ((ValueProvider) this.source.provider).resolve();
    }
}
