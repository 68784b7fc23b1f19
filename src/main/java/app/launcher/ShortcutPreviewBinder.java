/*
 * Binds a dialog's shortcut preview: it sets the given icon and the item's value as label text.
 * String.valueOf turns a null value into the text "null" rather than failing.
 */
package app.launcher;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bitpit.launcher.R;

import kotlin.jvm.internal.Lambda;

/**
 * Fills the shortcut preview of a dialog: the icon, and the item's value as its label.
 */
public final class ShortcutPreviewBinder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ResultData item;
    public final Drawable icon;

    public ShortcutPreviewBinder(ResultData item, int kind, Drawable icon) {
        super(1);
        this.item = item;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object view) {
        View preview = (View) view;
        ((ImageView) preview.findViewById(R.id.icon)).setImageDrawable(icon);
        ((TextView) preview.findViewById(R.id.label)).setText(String.valueOf(item.value));
        return kotlin.Unit.INSTANCE;
    }
}
