package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * A preference row that runs an action with its view when clicked.
 */
public class ActionPreference extends SettingsItem {
    public final Function1 action;

    public ActionPreference(String key, Function1 action) {
        super(key);
        this.action = action;
    }

    @Override
    public void onClick(ItemViewHolder holder) {
        // A row built with a null action does nothing when clicked, instead of throwing.
        if (action != null) {
            action.invoke(holder.rootView);
        }
    }
}
