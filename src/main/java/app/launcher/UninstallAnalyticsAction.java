/*
 * A settings row action that, when invoked with the clicked view, picks by variant between asking
 * the system to uninstall the launcher and opening the analytics link, then returns Unit.
 */
package app.launcher;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import bitpit.launcher.R;

import kotlin.Unit;

/**
 * Advanced rows: 0 asks to uninstall the launcher, other variants open the analytics notice.
 */
public final class UninstallAnalyticsAction extends SettingsAction {
    public UninstallAnalyticsAction(SettingsScreen screen, int variant) {
        super(screen, variant);
    }

    @Override
    public Object invoke(Object view) {
        switch (variant) {
            case 0:
                // The package URI is built from the running app's own package name, so the delete
                // request targets this launcher.
                start("pref_uninstall_launcher", new Intent(Intent.ACTION_DELETE,
                        Uri.fromParts("package", screen.context.getPackageName(), null)), view);
                break;
            default:
                openLink("pref_analytics", R.string.analytics_link);
                break;
        }
        return Unit.INSTANCE;
    }
}
