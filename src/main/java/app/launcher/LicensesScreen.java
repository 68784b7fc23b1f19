/*
 * Builds the licenses settings screen. populate reads the library names from a string array
 * resource, makes one expandable row per name and wraps the rows in a node that it attaches under
 * parent before returning it. Every row points at the same notice text resource.
 */
package app.launcher;

import bitpit.launcher.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The open-source licenses: one expandable row per library, showing its licence notice.
 */
public final class LicensesScreen extends BaseSettingsScreen {

    public LicensesScreen(SettingsEnvironment environment, String screenKey) {
        super(environment, screenKey);
    }

    @Override
    public SettingsNode populate(SettingsActivity activity, CategoryBuilder parent) {
        String[] libraries = context.getResources().getStringArray(R.array.licenses_libraries);
        ArrayList<SettingsItem> items = new ArrayList<>();
        for (String library : libraries) {
            // The row key is built from the library name, so keys are only as distinct as the
            // names in the array are.
            ExpandableTextPreference row = new ExpandableTextPreference("KEY_LICENSE_" + library);
            row.title = library;
            row.textResId = R.string.license_apache_2;
            items.add(row);
        }
        SettingsNode node = new SettingsNode(screenKey, R.string.pref_licenses, R.drawable.ic_ip_act_file, true, true,
                items, Collections.emptyList());
        parent.addChild(node);
        return node;
    }

    @Override
    public String getScreenKey() {
        return "pref_screen_licenses";
    }
}
