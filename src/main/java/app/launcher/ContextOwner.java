package app.launcher;

import android.content.Context;

/**
 * A settings row and the Context it is shown in.
 */
public class ContextOwner {
    /**
     * Final, so a row keeps the same Context for its whole life.
     */
    public final Context context;

    public ContextOwner(Context context) {
        this.context = context;
    }
}
