/*
 * A sheet item that shows its text, and its summary on a second line when there is one, in the
 * message view of the dialog sheet message layout.
 */
package app.launcher;

import android.view.View;
import android.widget.TextView;

import bitpit.launcher.R;

/**
 * Plain text in a dialog sheet, with an optional second line.
 */
public final class TextItem implements SheetItem {
    public final CharSequence text;
    public final CharSequence summary;
    public final int position;

    public TextItem(CharSequence text, CharSequence summary, int position) {
        this.text = text;
        this.summary = summary;
        this.position = position;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_sheet_message;
    }

    /**
     * With a summary the two are joined by string concatenation, so any spans in text or summary
     * are dropped; without one the text is set as given.
     */
    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.message)).setText(summary == null ? text : text + "\n" + summary);
    }
}
