package app.launcher;

import android.content.Context;

/**
 * The dialog-sheet builder under the name the dialog sections give it.
 */
public class DialogBuilder extends SheetBuilder {
    public DialogBuilder(Context context) {
        // All building is in SheetBuilder; this class only gives the name.
        super(context);
    }
}
