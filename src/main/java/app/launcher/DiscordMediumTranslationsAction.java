/*
 * Opens one of three community links when a settings row is clicked, chosen by the variant given
 * at construction; each case passes openLink a preference key and the matching link string
 * resource, then returns kotlin's Unit.
 */
package app.launcher;

import android.content.Intent;

import bitpit.launcher.R;

import kotlin.Unit;

/**
 * Community rows: 0 opens the Discord server, 1 the translation project, other variants the blog.
 */
public final class DiscordMediumTranslationsAction extends SettingsAction {
    public DiscordMediumTranslationsAction(SettingsScreen screen, int variant) {
        super(screen, variant);
    }

    @Override
    public Object invoke(Object view) {
        switch (variant) {
            case 0:
                openLink("pref_discord", R.string.discord_link);
                break;
            case 1:
                openLink("pref_translations", R.string.translations_link);
                break;
            // Any variant but 0 and 1, such as 2 or -1, lands here and opens the blog link.
            default:
                openLink("pref_medium", R.string.medium_link);
                break;
        }
        return Unit.INSTANCE;
    }
}
