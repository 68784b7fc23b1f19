/*
 * Runs an Advanced settings row by its variant. Variant 0 logs an event and restarts the launcher
 * through the screen's settings; any other variant opens the system app details page for this
 * launcher's own package.
 */
package app.launcher;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;


/**
 * Advanced rows: 0 restarts the launcher, other variants open the launcher's app info.
 */
public final class AppInfoRestartAction extends SettingsAction {
    public AppInfoRestartAction(SettingsScreen screen, int variant) {
        super(screen, variant);
    }

    @Override
    public Object invoke(Object view) {
        switch (variant) {
            case 0:
                Analytics.logEvent(screen.context, "pref_restart_launcher");
                ((LauncherController) screen.settings).restart();
                break;
            default:
                // The data Uri has the form package:<own package name>, which the application
                // details settings action reads to pick the app.
                start("pref_app_info", new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", screen.context.getPackageName(), null)), view);
                break;
        }
        // Unit is returned because the row's action is a Kotlin function of the clicked view.
        return Unit.INSTANCE;
    }
}
