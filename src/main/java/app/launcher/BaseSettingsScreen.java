package app.launcher;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A settings screen that adds its category to a parent category. prefs holds the stored
 * preference values as the screen was built.
 */
public abstract class BaseSettingsScreen {
    public final Context context;
    public final Map<String, ?> prefs;
    public final String screenKey;

    public BaseSettingsScreen(SettingsEnvironment environment, String screenKey) {
        this.context = environment.context;
        // Read once, when the screen is built; this class never refreshes prefs afterwards.
        this.prefs = environment.preferences.getAll();
        this.screenKey = screenKey;
    }

    public abstract SettingsNode populate(SettingsActivity activity, CategoryBuilder parent);

    public abstract String getScreenKey();

    /**
     * The screens under this one; none unless a screen says so.
     */
    public List getItems() {
        // The shared empty list can't be changed, so callers must not add to it.
        return Collections.emptyList();
    }
}
