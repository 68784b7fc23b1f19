/*
 * Fills one section of the help dialog, working on a DialogBuilder passed in as the argument of a
 * Kotlin one-argument lambda. The integer fixed at construction picks the content: cases 0 to 4
 * each build a fixed section, and any other value builds the section titled by
 * help_dialog_contact_support_title. Each branch reads its strings from the builder's own Context
 * and sets the title and icon first. It then appends messages, suggestions, dividers and buttons
 * in sequence through the presenter and the HelpDialogViews helpers. Every button gets a
 * HelpItemClickListener that holds the same presenter and a distinct index, so clicks lead back to
 * that presenter.
 */
package app.launcher;

import android.content.Context;

import bitpit.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function1 so the object can be passed to Kotlin code that
 * expects a one-argument lambda. Both type parameters are Object, so only the casts inside invoke
 * check the argument's type.
 */
public final class HelpDialogSection extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Set once at construction and never changed. Values 0 to 4 select fixed branches, and every
     * other value, including negatives, goes to the default branch.
     */
    public final int sectionId;
    /**
     * Used by every branch: it supplies the analytics logger and builds suggestions, and each
     * HelpItemClickListener captures it so button clicks reach it.
     */
    public final HelpSectionAdder presenter;

    public HelpDialogSection(HelpSectionAdder presenter, int sectionId) {
        // Passes arity 1 to Lambda, matching the single argument that invoke takes.
        super(1);
        this.sectionId = sectionId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Declared once and reassigned in each branch from the builder, so all text comes from the
        // builder's Context rather than from one held by this object.
        Context context;
        // sectionId selects which help section gets built into the dialog
        switch (sectionId) {
            case 0:
                // This branch logs no analytics event and leaves the expanded and collapsible
                // flags as the builder had them, unlike cases 1 to 4.
                DialogBuilder addSection = (DialogBuilder) obj;
                context = addSection.context;
                // getText returns a CharSequence, so styled spans in the string resource are kept.
                addSection.setTitle(context.getText(R.string.help_dialog_section_community_title));
                addSection.iconRes = R.drawable.ic_ip_act_volunteer_activism;
                addSection.showIcon = true;
                HelpDialogViews.addSheetMessage$default(addSection, context.getText(R.string.help_dialog_section_community_dialog_description), false, false, 14);
                // Hands the rest of the section to the presenter with true. The default branch
                // makes the same call with false, so this flag is the only difference between the
                // two hand-offs.
                HelpSectionAdder.addSection(this.presenter, addSection, true);
                return Unit.INSTANCE;
            case 1:
                DialogBuilder addSection2 = (DialogBuilder) obj;
                // Logged before anything is added, so the event fires each time this section is
                // built, even if a later step throws.
                AnalyticsLogger.logEvent(this.presenter.analyticsLogger, "help_dialog_request_feature");
                // Setting expanded to true and collapsible to false keeps the section open. Cases
                // 2, 3 and 4 set the same pair.
                addSection2.expanded = true;
                addSection2.collapsible = false;
                context = addSection2.context;
                addSection2.setTitle(context.getText(R.string.help_dialog_section_feature_requests_title));
                addSection2.iconRes = R.drawable.ic_ip_act_light_bulb;
                addSection2.showIcon = true;
                // Sub-heading for the list below. Each of the five addSuggestion calls pairs a
                // title and description with an icon, a help-page link and the shared label
                // "help_dialog_request_feature_suggestion".
                HelpDialogViews.addSheetMessage$default(addSection2, context.getText(R.string.commonly_requested), false, false, 14);
                CharSequence text = context.getText(R.string.help_dialog_feature_request_work_profiles_title);
                CharSequence text2 = context.getText(R.string.help_dialog_feature_request_work_profiles_description);
                this.presenter.addSuggestion(addSection2, text, text2, R.drawable.ic_ip_act_briefcase, "https://help.homescreen.example/article/165-work-profile", "help_dialog_request_feature_suggestion");
                CharSequence text3 = context.getText(R.string.help_dialog_feature_request_backups_title);
                this.presenter.addSuggestion(addSection2, text3, context.getText(R.string.help_dialog_feature_request_backups_description), R.drawable.ic_ip_cat_cloud_storage, "https://help.homescreen.example/article/37-backup-settings", "help_dialog_request_feature_suggestion");
                CharSequence text4 = context.getText(R.string.help_dialog_feature_request_widgets_title);
                this.presenter.addSuggestion(addSection2, text4, context.getText(R.string.help_dialog_feature_request_widgets_description), R.drawable.ic_ip_act_widget, "https://help.homescreen.example/article/160-widgets", "help_dialog_request_feature_suggestion");
                CharSequence text5 = context.getText(R.string.help_dialog_feature_request_folder_improvements_title);
                this.presenter.addSuggestion(addSection2, text5, context.getText(R.string.help_dialog_feature_request_folder_improvements_description), R.drawable.ic_ip_act_folder_create, "https://help.homescreen.example/article/161-pop-ups-folders", "help_dialog_request_feature_suggestion");
                CharSequence text6 = context.getText(R.string.help_dialog_feature_request_visual_customizations_title);
                this.presenter.addSuggestion(addSection2, text6, context.getText(R.string.help_dialog_feature_request_visual_customizations_description), R.drawable.ic_ip_cat_theme, "https://help.homescreen.example/article/77-missing-customization-features", "help_dialog_request_feature_suggestion");
                // Listener indices are distinct across this class, 0 through 6, so the presenter
                // can tell which button was pressed. Indices 0 and 1 belong to this section.
                HelpDialogViews.addButton(addSection2, context.getText(R.string.button_all_feature_requests), new HelpItemClickListener(this.presenter, null, 0), 2);
                // This button uses the builder's own addButton, which takes a second text next to
                // the label, here the requires_a_github_account string.
                addSection2.addButton(context.getText(R.string.button_request_feature), context.getText(R.string.requires_a_github_account), new HelpItemClickListener(this.presenter, null, 1));
                return Unit.INSTANCE;
            case 2:
                DialogBuilder addSection3 = (DialogBuilder) obj;
                AnalyticsLogger.logEvent(this.presenter.analyticsLogger, "help_dialog_how_to");
                addSection3.expanded = true;
                addSection3.collapsible = false;
                context = addSection3.context;
                addSection3.setTitle(context.getText(R.string.help_dialog_section_how_to_title));
                addSection3.iconRes = R.drawable.ic_ip_cat_books;
                addSection3.showIcon = true;
                // The link helper gets null for the description, so these entries carry only a
                // title. The localize-alphabet entry uses addSuggestion instead because it has a
                // description.
                HelpSectionAdder.addLinkSuggestion$default(this.presenter, addSection3, context.getText(R.string.help_dialog_how_to_move_clock_title), null, R.drawable.ic_ip_act_clock, "https://help.homescreen.example/article/156-move-clock", "help_dialog_how_to_suggestion", 2);
                HelpSectionAdder.addLinkSuggestion$default(this.presenter, addSection3, context.getText(R.string.help_dialog_how_to_customize_clock_title), null, R.drawable.ic_ip_act_clock, "https://help.homescreen.example/article/23-custom-clock", "help_dialog_how_to_suggestion", 2);
                this.presenter.addSuggestion(addSection3, context.getText(R.string.help_dialog_how_to_localize_alphabet_title), context.getText(R.string.help_dialog_how_to_localize_alphabet_description), R.drawable.ic_ip_act_translate, "https://help.homescreen.example/article/155-alphabet-localization", "help_dialog_how_to_suggestion");
                HelpSectionAdder.addLinkSuggestion$default(this.presenter, addSection3, context.getText(R.string.help_dialog_how_to_uninstall_launcher_title), null, R.drawable.ic_ip_act_delete, "https://help.homescreen.example/article/66-uninstall-app", "help_dialog_how_to_suggestion", 2);
                // The divider separates the suggestion list from the closing message and the
                // open-help-page button. Case 3 ends the same way, and only the listener index
                // differs: 2 here, 3 there.
                addSection3.addDivider();
                HelpDialogViews.addSheetMessage$default(addSection3, context.getText(R.string.not_what_you_are_looking_for), true, false, 12);
                HelpDialogViews.addButton(addSection3, context.getText(R.string.button_open_help_page), new HelpItemClickListener(this.presenter, null, 2), 2);
                return Unit.INSTANCE;
            case 3:
                DialogBuilder addSection4 = (DialogBuilder) obj;
                AnalyticsLogger.logEvent(this.presenter.analyticsLogger, "help_dialog_pro");
                addSection4.expanded = true;
                addSection4.collapsible = false;
                context = addSection4.context;
                addSection4.setTitle(context.getText(R.string.help_dialog_section_pro_help_title));
                addSection4.iconRes = R.drawable.ic_ip_act_niagara_pro;
                addSection4.showIcon = true;
                // Two sub-headings split this section: the common_issues group, labelled
                // "help_dialog_pro_common_issues_suggestion", and, after the information heading,
                // a group labelled "help_dialog_pro_information_suggestion".
                HelpDialogViews.addSheetMessage$default(addSection4, context.getText(R.string.common_issues), false, false, 14);
                CharSequence text7 = context.getText(R.string.help_dialog_pro_issues_lost_access_title);
                CharSequence text8 = context.getText(R.string.help_dialog_pro_issues_lost_access_description);
                this.presenter.addSuggestion(addSection4, text7, text8, R.drawable.ic_ip_act_clear, "https://help.homescreen.example/article/29-lost-access-to-premium", "help_dialog_pro_common_issues_suggestion");
                // This and the next two links use fragments within the same help article, so each
                // one opens a different part of a single page.
                HelpSectionAdder.addLinkSuggestion$default(this.presenter, addSection4, context.getText(R.string.help_dialog_pro_issues_upgrade_subscription_title), null, R.drawable.ic_ip_act_update, "https://help.homescreen.example/article/10-purchase-help#I-want-to-upgrade-from-a-Premium-subscription-to-Premium-Lifet-Y4Y1N", "help_dialog_pro_common_issues_suggestion", 2);
                HelpSectionAdder.addLinkSuggestion$default(this.presenter, addSection4, context.getText(R.string.help_dialog_pro_issues_refund_policy_title), null, R.drawable.ic_ip_cat_trading, "https://help.homescreen.example/article/10-purchase-help#I-would-like-to-have-a-refund-for-Premium-yM8Zd", "help_dialog_pro_common_issues_suggestion", 2);
                HelpSectionAdder.addLinkSuggestion$default(this.presenter, addSection4, context.getText(R.string.help_dialog_pro_issues_manage_subscription_title), null, R.drawable.ic_ip_act_credit_card, "https://help.homescreen.example/article/10-purchase-help#Manage-active-subscription-Zm58v", "help_dialog_pro_common_issues_suggestion", 2);
                HelpDialogViews.addSheetMessage$default(addSection4, context.getText(R.string.information), false, false, 14);
                CharSequence text9 = context.getText(R.string.help_dialog_pro_information_all_features_title);
                CharSequence text10 = context.getText(R.string.help_dialog_pro_information_all_features_description);
                this.presenter.addSuggestion(addSection4, text9, text10, R.drawable.ic_ip_act_niagara_pro, "https://help.homescreen.example/article/40-premium-features", "help_dialog_pro_information_suggestion");
                CharSequence text11 = context.getText(R.string.help_dialog_pro_information_switch_device_title);
                CharSequence text12 = context.getText(R.string.help_dialog_pro_information_switch_device_description);
                this.presenter.addSuggestion(addSection4, text11, text12, R.drawable.ic_ip_act_arrow_swap, "https://help.homescreen.example/article/138-restore-purchase", "help_dialog_pro_information_suggestion");
                HelpSectionAdder.addLinkSuggestion$default(this.presenter, addSection4, context.getText(R.string.help_dialog_pro_information_price_title), null, R.drawable.ic_ip_cat_banking, "https://help.homescreen.example/article/104-price-of-premium", "help_dialog_pro_information_suggestion", 2);
                addSection4.addDivider();
                HelpDialogViews.addSheetMessage$default(addSection4, context.getText(R.string.not_what_you_are_looking_for), true, false, 12);
                HelpDialogViews.addButton(addSection4, context.getText(R.string.button_open_help_page), new HelpItemClickListener(this.presenter, null, 3), 2);
                return Unit.INSTANCE;
            case 4:
                DialogBuilder addSection5 = (DialogBuilder) obj;
                AnalyticsLogger.logEvent(this.presenter.analyticsLogger, "help_dialog_report_bug");
                addSection5.expanded = true;
                addSection5.collapsible = false;
                context = addSection5.context;
                addSection5.setTitle(context.getText(R.string.help_dialog_section_bug_reports_title));
                addSection5.iconRes = R.drawable.ic_ip_act_bug;
                addSection5.showIcon = true;
                // Introduces a single entry that, unlike every other link suggestion here, passes
                // a description to addLinkSuggestion$default. It also passes null as the tracking
                // label and a different trailing number, 16.
                HelpDialogViews.addSheetMessage$default(addSection5, context.getText(R.string.help_android_issues_header), false, false, 14);
                CharSequence text13 = context.getText(R.string.help_android_issues_upvote_issues_title);
                CharSequence text14 = context.getText(R.string.help_android_issues_upvote_issues_description);
                HelpSectionAdder.addLinkSuggestion$default(this.presenter, addSection5, text13, text14, R.drawable.ic_ip_app_com_google_android_apps_betterbug, "https://help.homescreen.example/article/174-bug-reports-on-androids-issue-tracker", null, 16);
                HelpDialogViews.addSheetMessage$default(addSection5, context.getText(R.string.commonly_reported), false, false, 14);
                // The following entries share the label "help_dialog_report_bug_suggestion". Only
                // this first one is link-only; the other three carry descriptions.
                HelpSectionAdder.addLinkSuggestion$default(this.presenter, addSection5, context.getText(R.string.help_dialog_bug_reports_widgets_disappear_title), null, R.drawable.ic_ip_act_widget, "https://help.homescreen.example/article/163-commonly-reported-bugs#-Disappearing-widgets-B7rfw", "help_dialog_report_bug_suggestion", 2);
                CharSequence text15 = context.getText(R.string.help_dialog_bug_reports_niagara_unresponsive_title);
                CharSequence text16 = context.getText(R.string.help_dialog_bug_reports_niagara_unresponsive_description);
                this.presenter.addSuggestion(addSection5, text15, text16, R.drawable.ic_ip_act_snowflake, "https://help.homescreen.example/article/163-commonly-reported-bugs#-App-freezingunresponsive--Tap-in-favorites-opens-app-above-iMekv", "help_dialog_report_bug_suggestion");
                CharSequence text17 = context.getText(R.string.help_dialog_bug_reports_last_app_see_through_title);
                CharSequence text18 = context.getText(R.string.help_dialog_bug_reports_last_app_see_through_description);
                this.presenter.addSuggestion(addSection5, text17, text18, R.drawable.ic_ip_act_arrow_back, "https://help.homescreen.example/article/163-commonly-reported-bugs#-Most-recent-app-is-transparent-in-recent-apps-screenoverview-lXjnN", "help_dialog_report_bug_suggestion");
                CharSequence text19 = context.getText(R.string.help_dialog_bug_reports_navigation_issues_title);
                CharSequence text20 = context.getText(R.string.help_dialog_bug_reports_navigation_issues_description);
                this.presenter.addSuggestion(addSection5, text19, text20, R.drawable.ic_ip_act_gesture_swipe_up, "https://help.homescreen.example/article/163-commonly-reported-bugs#-Navigation-issues-rS-iK", "help_dialog_report_bug_suggestion");
                HelpDialogViews.addButton(addSection5, context.getText(R.string.button_all_reported_bugs), new HelpItemClickListener(this.presenter, null, 4), 2);
                // As in case 1, the last button uses the builder's two-text addButton with the
                // requires_a_github_account note. Its listener index is 5, after the list button's
                // 4.
                addSection5.addButton(context.getText(R.string.button_report_bug), context.getText(R.string.requires_a_github_account), new HelpItemClickListener(this.presenter, null, 5));
                return Unit.INSTANCE;
            default:
                // Reached for any sectionId other than 0 to 4. Like case 0, it logs no analytics
                // event and leaves expanded and collapsible unset.
                DialogBuilder addSection6 = (DialogBuilder) obj;
                context = addSection6.context;
                addSection6.setTitle(context.getText(R.string.help_dialog_contact_support_title));
                addSection6.iconRes = R.drawable.ic_ip_act_mail;
                addSection6.showIcon = true;
                // The header and description come first, then the presenter fills in the shared
                // content with false, before the divider and the direct-contact message.
                HelpDialogViews.addHeader(addSection6, context.getText(R.string.help_dialog_contact_support_dialog_asked_community_header));
                HelpDialogViews.addSheetMessage$default(addSection6, context.getText(R.string.help_dialog_contact_support_dialog_asked_community_description), false, false, 14);
                HelpSectionAdder.addSection(this.presenter, addSection6, false);
                addSection6.addDivider();
                HelpDialogViews.addSheetMessage$default(addSection6, context.getText(R.string.help_dialog_contact_support_dialog_direct_description), true, false, 12);
                // Index 6 is the highest listener index used, and this is the section's only
                // button.
                HelpDialogViews.addButton(addSection6, context.getText(R.string.help_dialog_contact_support_dialog_send_email_action), new HelpItemClickListener(this.presenter, null, 6), 2);
                return Unit.INSTANCE;
        }
    }
}
