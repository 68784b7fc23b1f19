package app.launcher;

/**
 * A bottom sheet's behaviour, and whether the sheet keeps the bottom gesture inset.
 */
public final class BehaviorHolder {
    public final Object first;
    public final boolean type;

    public BehaviorHolder(Object behavior, boolean gestureInsetBottom) {
        this.first = behavior;
        this.type = gestureInsetBottom;
    }
}
