package app.launcher;

import android.content.Context;

/**
 * A settings view holder whose views IndexedFactory's callbacks act on.
 */
public final class ViewHolderBase extends ContextHolder {
    public ViewHolderBase(Context context, ScopeContext scope) {
        super(context, scope);
    }
}
