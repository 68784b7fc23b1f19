package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of the wellbeing survey dialogs: code 0 ("count me in") and 4 ("sure") opt in, 1 and
 * 5 ("no thanks") opt out; the answer is kept on the holder.
 */
public final class OnboardingClickListener extends BaseCoroutine implements Function3 {
    public final IconConfig holder;
    public final int code;

    public OnboardingClickListener(IconConfig holder, kotlin.coroutines.Continuation completion, int code) {
        super(3, completion);
        this.holder = holder;
        this.code = code;
    }

    @Override
    public Object invoke(Object row, Object view, Object completion) {
        // The row and view are ignored. Each click runs a fresh copy on the new continuation.
        return new OnboardingClickListener(holder, (kotlin.coroutines.Continuation) completion, code).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Only codes 0 and 4 set participating to true. Every other code, including 1 and 5, sets
        // it to false.
        holder.participating = code == 0 || code == 4;
        return Unit.INSTANCE;
    }
}
