package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * A view listener's condition, tested on the view; without one the answer is false.
 */
public final class ConditionHolder {
    public final Function1 invocable;

    /**
     * Nothing checks invocable for null here.
     */
    public ConditionHolder(Function1 invocable) {
        this.invocable = invocable;
    }
}
