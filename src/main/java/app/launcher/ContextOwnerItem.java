package app.launcher;

import android.content.Context;

/**
 * A settings row whose click IndexedFactory handles.
 */
public final class ContextOwnerItem extends ContextOwner {
    /**
     * Adds no state of its own beyond ContextOwner.
     */
    public ContextOwnerItem(Context context) {
        super(context);
    }
}
