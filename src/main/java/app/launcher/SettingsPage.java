package app.launcher;

import android.content.Context;

/**
 * A settings page with the view model that runs its tasks.
 */
public class SettingsPage extends BaseSettingsPage {
    /**
     * Typed Object; whatever model is passed is stored.
     */
    public final Object viewModel;

    public SettingsPage(Context context, Object eventStore, Object viewModel) {
        super(context, eventStore);
        this.viewModel = viewModel;
    }
}
