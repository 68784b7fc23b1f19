/*
 * An action item that toggles a label shared on its ChipHost when clicked, and loads its data in
 * the background. A click writes host.selectedLabel and then calls notifyChanged. Background
 * loading hands a LoadItemBlock to Builders.withContext on the IO dispatcher.
 */
package app.launcher;

import android.content.Context;
import android.view.View;

public final class LoadItemAction extends ActionItem {
    public final boolean enabled = true;
    public final ChipHost host;
    public final ItemLoader loader;
    public final int resId;
    public final ActionExtras extras;

    public LoadItemAction(ChipHost chipHost, String label, ItemLoader loader, int resId, ActionExtras extras) {
        // The label reaches the superclass before the check below runs, so an empty label throws
        // IllegalArgumentException only after super has run.
        super(1, label);

        this.host = chipHost;
        this.loader = loader;
        this.resId = resId;
        this.extras = extras;
        if (label.length() <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void onClick(ClickEvent clickEvent, ViewHolder holder, View view) {
        CharSequence current = this.host.selectedLabel;
        CharSequence newValue = this.label;

        // Clicking the already selected label clears the selection
        this.host.selectedLabel = newValue.equals(current) ? null : newValue;
        // This runs after the assignment, so anything notified reads the new selection.
        this.host.notifyChanged();
    }

    @Override
    public final Object loadInBackground(Context context, Continuation cont) {
        // LoadItemBlock calls loader.load inside the IO context.
        return Builders.withContext(
                cont,
                AppDispatchers.IO,
                new LoadItemBlock(
                        this,
                        context,
                        null
                )
        );
    }
}
