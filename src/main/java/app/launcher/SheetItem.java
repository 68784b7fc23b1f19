package app.launcher;

import android.view.View;

/**
 * A row of a dialog sheet: the layout it is shown with, and how its view is filled.
 */
public interface SheetItem {
    /**
     * Must be a valid layout resource; createView inflates it before bind.
     */
    int getLayout();

    /**
     * Gets the freshly inflated view before it is attached to the sheet.
     */
    void bind(View view);
}
