/*
 * Handles a click on one of two advanced settings rows, the variant given at construction choosing
 * which; invoke returns Unit so the action can serve as a kotlin function.
 */
package app.launcher;

import android.content.Intent;
import android.provider.Settings;

import bitpit.launcher.R;

import kotlin.Unit;

/**
 * Advanced rows: 0 opens the system's home app choice, other variants the terms of service.
 */
public final class SwitchLauncherTosAction extends SettingsAction {
    public SwitchLauncherTosAction(SettingsScreen screen, int variant) {
        super(screen, variant);
    }

    @Override
    public Object invoke(Object view) {
        switch (variant) {
            case 0:
                // ACTION_HOME_SETTINGS is the platform screen for picking the default home app;
                // the clicked view goes on to start with the key and intent.
                start("pref_switch_launcher", new Intent(Settings.ACTION_HOME_SETTINGS), view);
                break;
            default:
                openLink("pref_tos", R.string.terms_of_service_link);
                break;
        }
        return Unit.INSTANCE;
    }
}
