package app.launcher;

import android.view.View;

/**
 * A user's action on a view.
 */
public final class UiEvent {
    /**
     * The view the action happened on; fixed at construction.
     */
    public final View view;

    public UiEvent(View view) {
        this.view = view;
    }
}
