/*
 * Handles a click on one of three community settings rows, the variant given at construction
 * choosing which; every branch ends in Unit, so invoke returns the same value whatever it opened.
 */
package app.launcher;

import android.content.Intent;

import bitpit.launcher.R;

import kotlin.Unit;

/**
 * Community rows: 0 shares an invitation, 1 opens the credits, other variants the Telegram group.
 */
public final class TelegramInviteCreditsAction extends SettingsAction {
    public TelegramInviteCreditsAction(SettingsScreen screen, int variant) {
        super(screen, variant);
    }

    @Override
    public Object invoke(Object view) {
        switch (variant) {
            case 0:
                // Wraps a plain-text send intent in a chooser with no title; the shared text is
                // the invite message formatted with the store link as its one argument, both read
                // from the screen's context.
                start("pref_invite", Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, screen.context.getString(R.string.invite_message,
                                screen.context.getString(R.string.store_link))), null), view);
                break;
            case 1:
                openLink("pref_credits", R.string.credits_link);
                break;
            default:
                openLink("pref_telegram", R.string.telegram_discussion_group_link);
                break;
        }
        return Unit.INSTANCE;
    }
}
