package app.launcher;

/**
 * What an activity hands to its next instance across a configuration change.
 */
public final class HolderState {
    public final ViewModelHolder holder;

    public HolderState(ViewModelHolder holder) {
        // The holder is handed on as is, so the next activity gets the same view models.
        this.holder = holder;
    }
}
