package app.launcher;

import android.content.Context;
import android.view.View;

/**
 * A chip with a label that acts when clicked and loads its content in the background.
 */
public abstract class ActionItem {
    public final CharSequence label;

    /**
     * The kind is not stored; a subclass that needs it must keep it itself.
     */
    public ActionItem(int kind, CharSequence label) {
        this.label = label;
    }

    public abstract boolean isEnabled();

    public abstract void onClick(ClickEvent clickEvent, ViewHolder holder, View view);

    /**
     * Loads the chip's content; suspends, giving the content to cont.
     */
    public abstract Object loadInBackground(Context context, Continuation cont);
}
