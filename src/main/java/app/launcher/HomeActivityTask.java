/*
 * Coroutine body that refreshes the home screen of the given HomeActivity. invoke uses create to
 * build a fresh copy bound to the supplied continuation, then runs invokeSuspend on it at once.
 * invokeSuspend rethrows a failed prior result before calling refreshHome, and then returns Unit.
 */
package app.launcher;

import bitpit.launcher.ui.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeActivityTask extends SuspendLambda implements Function2 {
    public final HomeActivity activity;

    public HomeActivityTask(HomeActivity activity, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of Function2.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HomeActivityTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeActivityTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.activity.refreshHome();
        return Unit.INSTANCE;
    }
}
