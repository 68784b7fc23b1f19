/*
 * A sheet item that binds its message into the layout's R.id.message text view, applying
 * selectability, bold emphasis and clickable links from flags fixed at construction.
 */
package app.launcher;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import bitpit.launcher.R;

/**
 * A paragraph of a dialog sheet; emphasized text is bold.
 */
public final class MessageItem implements SheetItem {
    public final CharSequence message;
    public final boolean selectable;
    public final boolean emphasized;
    public final boolean linksClickable;
    public final int layout;

    public MessageItem(CharSequence message, boolean selectable, boolean emphasized, boolean linksClickable, int position, int layout) {
        this.message = message;
        this.selectable = selectable;
        this.emphasized = emphasized;
        this.linksClickable = linksClickable;
        this.layout = layout;
    }

    @Override
    public int getLayout() {
        return layout;
    }

    @Override
    public void bind(View view) {
        TextView text = view.findViewById(R.id.message);
        text.setText(message);
        text.setTextIsSelectable(selectable);
        if (emphasized) {
            // Passing the current typeface keeps its family and changes only the style to bold.
            text.setTypeface(text.getTypeface(), Typeface.BOLD);
        }
        if (linksClickable) {
            // LinkMovementMethod makes link spans in the message respond to taps; without it they
            // show but do nothing.
            text.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
    }
}
