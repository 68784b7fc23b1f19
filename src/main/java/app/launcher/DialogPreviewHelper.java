package app.launcher;

import android.view.View;
import android.widget.TextView;

import bitpit.launcher.R;

/**
 * Adds the preview line to an icon-style dialog.
 */
public final class DialogPreviewHelper {
    /**
     * A preview row bound to label.
     */
    public static void addPreview(DialogBuilder builder, ChoiceLabel label, Object state) {
        builder.addCustomView(R.layout.dialog_sheet_preview, view -> {
            // The view exists only once the layout is inflated, so the label binds in this
            // callback.
            label.view = ((View) view).findViewById(R.id.preview);
            // Refreshes at once so the preview shows the current value when first shown.
            label.refresh();
            return kotlin.Unit.INSTANCE;
        });
    }
}
