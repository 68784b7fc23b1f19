package app.launcher;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A click action holding what it runs; kind says what that is. Kind 4 is a dialog sheet row's
 * secondary action: a suspend lambda, run in the sheet's scope.
 */
public class ClickHandler extends Lambda implements Function3 {
    public final Object target;

    public ClickHandler(int kind, Object target) {
        super(3);
        this.target = target;
    }

    @Override
    public Object invoke(Object holder, Object view, Object continuation) {
        // holder and view are ignored; target must be a two-argument function, given
        // DefaultStyleProvider.INSTANCE as its scope.
        return ((kotlin.jvm.functions.Function2) target).invoke(DefaultStyleProvider.INSTANCE, continuation);
    }
}
