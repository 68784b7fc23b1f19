/*
 * Handles a click on one of two community settings rows, the variant given at construction
 * choosing which; invoke always returns Unit.
 */
package app.launcher;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import bitpit.launcher.R;

import kotlin.Unit;

/**
 * Community rows: 0 opens the launcher's store page to rate it, other variants the Twitter account.
 */
public final class TwitterRateAction extends SettingsAction {
    public TwitterRateAction(SettingsScreen screen, int variant) {
        super(screen, variant);
    }

    @Override
    public Object invoke(Object view) {
        switch (variant) {
            case 0:
                // The market: view URI is built from the context's own package name, so it points
                // at whatever package the app is installed as.
                start("pref_rate", new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + screen.context.getPackageName())), view);
                break;
            default:
                openLink("pref_twitter", R.string.twitter_link);
                break;
        }
        return Unit.INSTANCE;
    }
}
