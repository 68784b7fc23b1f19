package app.launcher;

/**
 * A view listener's condition, tested on the view; without one the answer is false.
 */
public final class ConditionHolder {
    public final Invocable invocable;

    public ConditionHolder(Invocable invocable) {
        this.invocable = invocable;
    }
}
