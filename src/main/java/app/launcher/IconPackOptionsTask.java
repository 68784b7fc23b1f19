package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Runs when the default-icon prompt is cancelled: the pack keeps its own icons only, and the
 * prompt counts as answered.
 */
public final class IconPackOptionsTask extends BaseCoroutine implements Function3 {
    public final IconPackController controller;
    public final String packKey;

    public IconPackOptionsTask(IconPackController controller, String packKey, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.controller = controller;
        this.packKey = packKey;
    }

    @Override
    public Object invoke(Object holder, Object view, Object completion) {
        // Each call builds a fresh task bound to the given continuation.
        return new IconPackOptionsTask(controller, packKey, (kotlin.coroutines.Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resume before the answer is recorded.
        ResultUtils.throwOnFailure(result);
        // putIfAbsent keeps an earlier answer, so a pack already set to true stays true.
        controller.useDefaultIcons.putIfAbsent(packKey, false);
        return Unit.INSTANCE;
    }
}
