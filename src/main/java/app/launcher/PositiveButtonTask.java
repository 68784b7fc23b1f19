/*
 * A Kotlin suspend lambda of three arguments for the prompt's positive button. invoke ignores the
 * holder and view, binds a fresh copy to the completion and runs it at once. After the failure
 * check, the body hands the app to the callback's onDefaultIcon and returns Unit.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The default-icon prompt's positive button: the app takes its default icon.
 */
public final class PositiveButtonTask extends BaseCoroutine implements Function3 {
    public final IconPackController controller;
    public final ResultData app;
    public final DefaultIconCallback callback;

    public PositiveButtonTask(IconPackController controller, ResultData app, DefaultIconCallback callback, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.controller = controller;
        this.app = app;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object holder, Object view, Object completion) {
        return new PositiveButtonTask(controller, app, callback, (kotlin.coroutines.Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        callback.onDefaultIcon(app);
        return Unit.INSTANCE;
    }
}
