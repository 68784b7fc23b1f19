package app.launcher;

import android.view.View;

/**
 * Attaches a view for its owner.
 */
public interface AttachHook {
    void attach(AttachOwner owner, View view);
}
