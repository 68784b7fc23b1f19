package app.launcher;

/**
 * A bottom sheet's behaviour, and whether the sheet keeps the bottom gesture inset.
 */
public final class BehaviorHolder {
    public final Object behavior;
    public final boolean handlesGestureInsets;

    public BehaviorHolder(Object behavior, boolean handlesGestureInsets) {
        this.behavior = behavior;
        // Fixed at construction, so the sheet can't change this later.
        this.handlesGestureInsets = handlesGestureInsets;
    }
}
