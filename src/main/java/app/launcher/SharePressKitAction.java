/*
 * Click action for two Community rows, chosen by variant; both log an event before acting.
 */
package app.launcher;

import android.content.Intent;

import bitpit.launcher.R;

import kotlin.Unit;

/**
 * Community rows: 0 shares the launcher's store link, other variants open the press kit.
 */
public final class SharePressKitAction extends SettingsAction {
    public SharePressKitAction(SettingsScreen screen, int variant) {
        super(screen, variant);
    }

    @Override
    public Object invoke(Object view) {
        switch (variant) {
            case 0:
                // Wraps a plain-text SEND intent carrying the store link in a chooser; start logs
                // "pref_share" and passes the clicked view on.
                start("pref_share", Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, screen.context.getString(R.string.store_link)), null), view);
                break;
            // Every variant other than 0, such as 1, opens the press kit link.
            default:
                openLink("pref_press_kit", R.string.press_kit_link);
                break;
        }
        return Unit.INSTANCE;
    }
}
