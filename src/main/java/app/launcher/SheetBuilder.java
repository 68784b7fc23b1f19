package app.launcher;

import android.content.Context;

/**
 * Builds a dialog sheet's content.
 */
public class SheetBuilder {
    public final Context context;

    public SheetBuilder(Context context) {
        this.context = context;
    }
}
