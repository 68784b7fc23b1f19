/*
 * Opens one of two links, picked by the row's variant, by passing openLink a preference key and a
 * link string resource.
 */
package app.launcher;

import android.content.Intent;

import bitpit.launcher.R;

import kotlin.Unit;

/**
 * Advanced rows: 0 opens the privacy policy, other variants the changelog.
 */
public final class ChangelogPrivacyAction extends SettingsAction {
    public ChangelogPrivacyAction(SettingsScreen screen, int variant) {
        super(screen, variant);
    }

    @Override
    public Object invoke(Object view) {
        // Only variant 0 picks the privacy policy; every other value, negatives included, opens
        // the changelog.
        switch (variant) {
            case 0:
                openLink("pref_privacy_policy", R.string.privacy_policy_link);
                break;
            default:
                openLink("pref_changelog", R.string.changelog_link);
                break;
        }
        return Unit.INSTANCE;
    }
}
