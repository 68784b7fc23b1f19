/*
 * Builds one of two settings screens, an advanced one or a community one, chosen by which
 * constructor ran and recorded in variant. populate reads that flag to fill a CategoryBuilder with
 * items in a fixed order, attach the built node to the parent and return it. getScreenKey and
 * getItems also switch on the same flag. The untyped host, subScreen and children fields hold
 * different objects per variant, so each branch casts them to the type its own constructor stored.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

import bitpit.launcher.R;

import java.util.Collections;
import java.util.List;

/**
 * The variant field is the only discriminator, so populate, getScreenKey and getItems must agree
 * on it: 0 selects the advanced screen and any other value selects the community screen.
 */
public final class SettingsScreen extends BaseSettingsScreen {

    // 0 builds the advanced screen, 1 the community screen
    public final int variant;
    public final SettingsStore store;
    public final Object host;
    public final Object subScreen;
    public final Object children;

    /**
     * Community variant: subScreen holds the InviteManager that populate later casts back, and
     * children holds the actions object, which getItems never returns for this variant.
     */
    public SettingsScreen(SettingsEnvironment environment,
                                         SettingsFragment settingsFragment,
                                         SettingsStore store,
                                         CommunityScreenHost host,
                                         InviteManager inviteManager,
                                         CommunityActions actions) {
        super(environment, "KEY_SCREEN_COMMUNITY");
        // Must stay 1, or any non-zero value; setting it to 0 would make populate cast subScreen
        // to LicensesScreen and fail at runtime.
        this.variant = 1;
        this.settings = settingsFragment;
        this.store = store;
        this.host = host;
        this.subScreen = inviteManager;
        this.children = actions;
    }

    /**
     * Declared after the first constructor but final, so both constructors must assign it exactly
     * once; it holds the fragment here and the controller in the advanced variant.
     */
    public final Object settings;

    /**
     * Advanced variant: the licenses sub-screen is created here, so each instance owns its own
     * LicensesScreen.
     */
    public SettingsScreen(SettingsEnvironment environment, SettingsStore store, LauncherController controller, AdvancedScreenHost fragment) {
        super(environment, "KEY_SCREEN_ADVANCED");
        this.variant = 0;
        this.store = store;
        this.settings = controller;
        this.host = fragment;
        this.subScreen = new LicensesScreen(environment, "KEY_LICENSES");
        // The same object is exposed as the single child list that getItems returns for variant 0.
        this.children = Collections.singletonList(this.subScreen);
    }

    @Override
    public final SettingsNode populate(SettingsActivity activity, CategoryBuilder parent) {
        SettingsNode node;
        switch (this.variant) {
            case 0:
                CategoryBuilder advancedCategory = new CategoryBuilder(parent, this.screenKey);
                advancedCategory.titleRes = R.string.pref_advanced;
                advancedCategory.iconRes = R.drawable.ic_ip_act_dots_three;
                advancedCategory.showHeader = false;
                // Only the advanced category sets nested, so it is built as a nested screen while
                // the community category is not.
                advancedCategory.nested = true;
                ItemBuilder appInfo = new ItemBuilder("KEY_APP_INFO");
                appInfo.titleRes = R.string.app_options_info;
                appInfo.iconRes = R.drawable.ic_ip_act_info;
                appInfo.summary = this.context.getString(R.string.pref_app_info_summary, new Object[]{"1.12.15"});
                // Several action classes are reused for two items each, told apart only by the
                // integer argument; here 1 pairs with app info and 0 with restart further down.
                appInfo.onClick = new AppInfoRestartAction(this, 1);
                ItemBuilder changelog = StringFormatter.appendAndCreate(advancedCategory, appInfo, "KEY_CHANGELOG");
                changelog.titleRes = R.string.pref_changelog;
                changelog.iconRes = R.drawable.ic_ip_act_file;
                changelog.onClick = new ChangelogPrivacyAction(this, 1);
                ItemBuilder setLauncher = StringFormatter.appendAndCreate(advancedCategory, changelog, "KEY_SET_LAUNCHER");
                setLauncher.titleRes = R.string.pref_switch_launcher;
                setLauncher.iconRes = R.drawable.ic_ip_act_home;
                setLauncher.onClick = new SwitchLauncherTosAction(this, 0);
                advancedCategory.addItem(setLauncher);
                // The uninstall item is added only when the stored preference equals true; an
                // absent or false value leaves it out, and restart then directly follows set
                // launcher.
                if (Equality.areEqual(this.prefs.get("show_uninstall_launcher_button"), true)) {
                    ItemBuilder uninstall = new ItemBuilder("KEY_UNINSTALL_LAUNCHER");
                    uninstall.titleRes = R.string.uninstall_launcher;
                    uninstall.iconRes = R.drawable.ic_ip_act_delete;
                    uninstall.onClick = new UninstallAnalyticsAction(this, 0);
                    advancedCategory.addItem(uninstall);
                }
                ItemBuilder restart = new ItemBuilder("KEY_RESTART_LAUNCHER");
                restart.titleRes = R.string.pref_restart_launcher;
                restart.iconRes = R.drawable.ic_ip_act_replay;
                restart.summaryRes = R.string.pref_restart_launcher_summary;
                restart.onClick = new AppInfoRestartAction(this, 0);
                ItemBuilder privacyPolicy = StringFormatter.appendAndCreate(advancedCategory, restart, "KEY_PRIVACY_POLICY");
                privacyPolicy.titleRes = R.string.terms_privacy_policy;
                privacyPolicy.onClick = new ChangelogPrivacyAction(this, 0);
                ItemBuilder tos = StringFormatter.appendAndCreate(advancedCategory, privacyPolicy, "KEY_TOS");
                tos.titleRes = R.string.terms_terms_of_service;
                tos.onClick = new SwitchLauncherTosAction(this, 1);
                ItemBuilder analytics = StringFormatter.appendAndCreate(advancedCategory, tos, "KEY_ANALYTICS");
                analytics.titleRes = R.string.analytics;
                analytics.onClick = new UninstallAnalyticsAction(this, 1);
                advancedCategory.addItem(analytics);
                ((LicensesScreen) this.subScreen).populate(activity, advancedCategory);
                node = advancedCategory.build();
                // The node is attached to the parent here and also returned, so callers must not
                // add it a second time.
                parent.addChild(node);
                return node;
            default:
                CategoryBuilder communityCategory = new CategoryBuilder(parent, this.screenKey);
                communityCategory.titleRes = R.string.pref_category_community;
                communityCategory.iconRes = R.drawable.ic_ip_act_hand_waving;
                communityCategory.showHeader = false;
                ItemBuilder discord = new ItemBuilder("KEY_DISCORD");
                discord.titleRes = R.string.pref_discord;
                discord.summaryRes = R.string.pref_discord_summary_new;
                // The icon drawable is loaded with the activity, but its tint color resolves
                // against this screen's context (see createTintedIcon).
                discord.icon = createTintedIcon(activity, R.drawable.ic_ip_app_com_discord, R.color.discord);
                discord.onClick = new DiscordMediumTranslationsAction(this, 0);
                ItemBuilder twitter = StringFormatter.appendAndCreate(communityCategory, discord, "KEY_TWITTER");
                twitter.titleRes = R.string.pref_twitter;
                twitter.summaryRes = R.string.pref_twitter_summary;
                twitter.icon = createTintedIcon(activity, R.drawable.ic_ip_app_com_twitter_android, R.color.twitter);
                twitter.onClick = new TwitterRateAction(this, 1);
                ItemBuilder medium = StringFormatter.appendAndCreate(communityCategory, twitter, "KEY_MEDIUM");
                medium.titleRes = R.string.pref_medium;
                medium.summaryRes = R.string.pref_medium_summary;
                medium.icon = createTintedIcon(activity, R.drawable.ic_ip_app_com_medium_reader, R.color.medium);
                medium.onClick = new DiscordMediumTranslationsAction(this, 2);
                ItemBuilder telegram = StringFormatter.appendAndCreate(communityCategory, medium, "KEY_TELEGRAM");
                telegram.titleRes = R.string.pref_telegram_group;
                telegram.summaryRes = R.string.pref_telegram_group_summary;
                telegram.icon = createTintedIcon(activity, R.drawable.ic_ip_app_org_telegram_messenger, R.color.telegram);
                telegram.onClick = new TelegramInviteCreditsAction(this, 2);
                communityCategory.addItem(telegram);
                // Only a stored value equal to true hides the invite item; a missing value shows
                // it. Both outcomes use the key KEY_SHARE_APP, so exactly one item ever holds that
                // key.
                if (!Equality.areEqual(this.prefs.get("hide_invite_button"), true)) {
                    ItemBuilder invite = new ItemBuilder("KEY_SHARE_APP");
                    invite.titleRes = R.string.invite_a_friend;
                    InviteManager inviteManager = (InviteManager) this.subScreen;
                    Integer num = inviteManager.config.getInteger("invite_reward_trial_days");
                    // Falls back to 50 days when the config has no value; a configured 14 would be
                    // passed as 14.
                    int intValue = num != null ? num.intValue() : 50;
                    Context context2 = inviteManager.context;
                    // Two format steps: the day count, formatted through the invite manager's
                    // context, fills the reward placeholder, and that text then fills the
                    // description that becomes the summary.
                    invite.summary = this.context.getString(R.string.invite_a_friend_description, new Object[]{context2.getString(R.string.invite_reward_placeholder, new Object[]{DrawableRenderer.formatDays(context2, intValue)})});
                    invite.iconRes = R.drawable.ic_ip_act_ic_fluent_gift;
                    invite.onClick = new TelegramInviteCreditsAction(this, 0);
                    communityCategory.addItem(invite);
                } else {
                    ItemBuilder share = new ItemBuilder("KEY_SHARE_APP");
                    share.titleRes = R.string.pref_share;
                    share.iconRes = R.drawable.ic_ip_act_share;
                    share.onClick = new SharePressKitAction(this, 0);
                    communityCategory.addItem(share);
                }
                ItemBuilder rate = new ItemBuilder("KEY_RATE");
                // Rate, credits and press kit receive a resolved title string instead of titleRes,
                // so their text is fixed when populate runs.
                rate.title = this.context.getString(R.string.pref_rate);
                rate.iconRes = R.drawable.ic_ip_act_star;
                rate.onClick = new TwitterRateAction(this, 0);
                ItemBuilder translations = StringFormatter.appendAndCreate(communityCategory, rate, "KEY_TRANSLATIONS");
                translations.titleRes = R.string.pref_translations;
                translations.iconRes = R.drawable.ic_ip_act_translate;
                translations.onClick = new DiscordMediumTranslationsAction(this, 1);
                ItemBuilder credits = StringFormatter.appendAndCreate(communityCategory, translations, "KEY_CREDITS");
                credits.title = this.context.getString(R.string.pref_credits);
                credits.iconRes = R.drawable.ic_ip_act_popcorn;
                credits.onClick = new TelegramInviteCreditsAction(this, 1);
                ItemBuilder pressKit = StringFormatter.appendAndCreate(communityCategory, credits, "KEY_PRESS_KIT");
                pressKit.title = this.context.getString(R.string.pref_press_kit);
                pressKit.iconRes = R.drawable.ic_ip_act_presentation;
                pressKit.onClick = new SharePressKitAction(this, 1);
                // The press kit item is added last, so it ends the community list.
                communityCategory.addItem(pressKit);
                node = communityCategory.build();
                parent.addChild(node);
                return node;
        }
    }

    @Override
    public final String getScreenKey() {
        // These keys differ from the KEY_SCREEN_* keys given to the superclass, so a lookup must
        // use whichever of the two keys it was written for.
        switch (this.variant) {
            case 0:
                return "pref_screen_advanced";
            default:
                return "pref_screen_community";
        }
    }

    /**
     * Loads drawableRes and tints it with colorRes; the color resolves against this
     * screen's context while the drawable uses the given one. 0.62F, -1 and 8 are passed through
     * unchanged.
     */
    public TintedIcon createTintedIcon(Context context, int drawableRes, int colorRes) {
        Drawable drawable = DrawableLoader.getDrawable(context, drawableRes);
        // A new TintedIcon and LoadedItem are created on every call, so each of the four tinted
        // community items gets its own instance.
        return new TintedIcon(drawable, new LoadedItem(-1, ColorResolver.getColor(this.context, colorRes)), 0.62F, null, 8);
    }

    @Override
    public List getItems() {
        // Only the advanced variant overrides the items with its single-element licenses list; the
        // community variant defers to the superclass and ignores children.
        switch (this.variant) {
            case 0:
                return (List) this.children;
            default:
                return super.getItems();
        }
    }
}
