/*
 * A Kotlin suspend lambda of three arguments for the prompt's negative button. invoke ignores the
 * holder and view, builds a fresh copy bound to the given completion and runs its body at once.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The default-icon prompt's negative button: the pack keeps its own icons only, which answers the
 * prompt for it.
 */
public final class NegativeButtonTask extends BaseCoroutine implements Function3 {
    public final IconPackController controller;
    public final ResultData app;
    public final String packKey;
    public final DismissCallback callback;

    public NegativeButtonTask(IconPackController controller, ResultData app, String packKey, DismissCallback callback, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.controller = controller;
        this.app = app;
        this.packKey = packKey;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object holder, Object view, Object completion) {
        return new NegativeButtonTask(controller, app, packKey, callback, (kotlin.coroutines.Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The value false is recorded for this pack key before dismissing, so the choice is
        // already stored by the time the dismiss callback runs.
        controller.useDefaultIcons.put(packKey, false);
        callback.onDismiss();
        return Unit.INSTANCE;
    }
}
