package app.launcher;

import android.content.Context;

/**
 * An info card: a title, a text, an icon and the action its button runs. build takes the text
 * and title either as resource ids or as text; the last argument marks the arguments left at
 * their defaults.
 */
public final class InfoCards {
    public final CharSequence title;
    public final CharSequence text;
    public final int iconRes;
    public final boolean dismissable;
    public final long id;
    public final ActionCallback action;

    public InfoCards(CharSequence title, CharSequence text, int iconRes, boolean dismissable, long id, ActionCallback action) {
        this.title = title;
        this.text = text;
        this.iconRes = iconRes;
        this.dismissable = dismissable;
        this.id = id;
        this.action = action;
    }

    public static InfoCards build(Context context, int textRes, CharSequence text, int textFlags, int titleRes, CharSequence title, int titleFlags, int iconRes, Object icon, Object button, boolean dismissable, Object tag, long id, ActionCallback action, int defaultsMask) {
        // A non-null text wins over its resource id. A null one reads the resource, which throws
        // if the id is 0 or unknown.
        return new InfoCards(title != null ? title : context.getText(titleRes), text != null ? text : context.getText(textRes), iconRes, dismissable, id, action);
    }
}
