package app.launcher;

import android.content.Context;

/**
 * A view holder's Context and the scope its views are synced in.
 */
public class ContextHolder {
    public final Context context;
    public final ScopeContext scope;

    /**
     * Neither argument is checked for null.
     */
    public ContextHolder(Context context, ScopeContext scope) {
        this.context = context;
        this.scope = scope;
    }
}
