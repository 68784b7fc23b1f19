/*
 * Drives the help dialog end to end under Robolectric. Each test builds the dialog from
 * HelpSectionAdder or opens it from SettingsActivity, finds rows by their visible text and clicks
 * them. It then checks two side effects: the analytics event logged under Analytics.TAG and the
 * intent the app started. The static helpers findText and events are also used by other tests.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import bitpit.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class HelpDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Depth-first search that visits children in index order and returns the first TextView whose
     * text equals the string, or null. contentEquals compares against any CharSequence, so spanned
     * text matches too.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects the messages ShadowLog captured under Analytics.TAG, so tests can check the latest
     * one or whether an event appears at all.
     */
    static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Analytics.TAG)) {
            events.add(item.msg);
        }
        return events;
    }

    /**
     * Takes the next activity intent started on the application; each call consumes one, so tests
     * call it once per click.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void helpDialogShowsTheSectionsAndOpensALink() {
        AlertDialog dialog = new HelpSectionAdder().show(activity);
        View root = dialog.getWindow().getDecorView();
        assertNotNull(findText(root, "Community"));
        assertNotNull(findText(root, "Contact support"));
        // The how-to section is open from the start; its first link logs and opens its article.
        View row = (View) findText(root, "Move the clock").getParent().getParent();
        assertTrue(row.isShown());
        row.performClick();
        assertTrue(events().contains("help_dialog_how_to_suggestion"));
        assertEquals("https://help.homescreen.example/article/156-move-clock", nextStarted().getDataString());
    }

    @Test
    public void settingsHelpButtonsLogAndOpenTheirPages() {
        // Clicking child 4 of the settings container opens the dialog whose root is read on the
        // next line.
        Robolectric.buildActivity(SettingsActivity.class).setup().get().container.getChildAt(4).performClick();
        View root = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        String tracker = "https://github.com/example-owner/example-tracker/issues";
        // Each entry holds the button title to find, the event it must log last and the data
        // string of the intent it must start.
        String[][] buttons = {
                {"All feature requests", "help_dialog_request_feature_show_all", tracker + "?q=is%3Aissue+-label%3Abug"},
                {"Request a feature", "help_dialog_request_feature_open_issue", "https://help.app-docs.example/article/44-feature-requests"},
                {"Open the help page", "help_dialog_how_to_more", "https://help.app-docs.example/category/22-how-tos"},
                {"Open the help page", "help_dialog_pro_more", "https://help.app-docs.example/category/87-pro"},
                {"All reported bugs", "help_dialog_report_show_all", tracker + "?q=is%3Aissue+label%3Abug"},
                {"Report a bug", "help_dialog_report_bug_open_issue", tracker + "/new?assignees=&labels=bug&projects=&template=bug_report.yaml"},
                {"Send an email", "pref_contact_via_mail", "mailto:" + activity.getString(R.string.support_mail_address)}};
        for (String[] button : buttons) {
            TextView title = (TextView) findText(root, button[0]);
            // Cleared, so that the second help-page button is found next.
            title.setText("");
            ((View) title.getParent()).performClick();
            List<String> events = events();
            // Only the last event is checked, because events from earlier buttons stay in the log.
            assertEquals(button[1], events.get(events.size() - 1));
            assertEquals(button[2], nextStarted().getDataString());
        }
    }

    @Test
    public void collapsedSectionOpensOnItsTitle() {
        AlertDialog dialog = new HelpSectionAdder().show(activity);
        View root = dialog.getWindow().getDecorView();
        View telegram = findText(root, "Telegram group");
        // Rows of a collapsed section are already in the view tree but are not shown until the
        // section title is clicked.
        assertFalse(telegram.isShown());
        ((View) findText(root, "Community").getParent()).performClick();
        assertTrue(telegram.isShown());
        // Its row opens the group through CommunityLinkOpener.
        ((View) telegram.getParent().getParent()).performClick();
        assertTrue(events().contains("pref_telegram"));
        assertEquals(activity.getString(bitpit.launcher.R.string.telegram_discussion_group_link), nextStarted().getDataString());
    }

    @Test
    public void howToSectionHasItsLinksDividerTextAndButton() {
        DialogBuilder builder = new DialogBuilder(activity);
        // The section is built straight into a bare builder, so its items can be read without
        // showing a dialog; invoking it returns Unit and logs the how-to event.
        assertEquals(kotlin.Unit.INSTANCE, new HelpDialogSection(new HelpSectionAdder(), 2).invoke(builder));
        assertTrue(events().contains("help_dialog_how_to"));
        assertTrue(builder.expanded);
        // Expanded and not collapsible, which is why the first test finds its row shown at once.
        assertFalse(builder.collapsible);
        assertEquals(R.drawable.ic_ip_cat_books, builder.iconRes);
        String[] articles = {"156-move-clock", "23-custom-clock", "155-alphabet-localization", "66-uninstall-app"};
        // The first four items are the article links in order, and each holds a HelpLinkAction
        // carrying the full url.
        for (int i = 0; i < 4; i++) {
            TileItem link = (TileItem) builder.items.get(i);
            assertEquals("https://help.homescreen.example/article/" + articles[i], ((HelpLinkAction) link.primaryAction).url);
        }
        assertEquals(R.layout.dialog_sheet_divider, ((CustomViewItem) builder.items.get(4)).layout);
        assertEquals(R.layout.dialog_sheet_message_centered, ((MessageItem) builder.items.get(5)).layout);
        assertEquals(R.layout.dialog_sheet_button, ((TileItem) builder.items.get(6)).layout);
        // Four links, a divider, a message and a button make exactly seven items.
        assertEquals(7, builder.items.size());
    }

    @Test
    public void optionsOutsideTheLinksSendAMail() {
        View view = new View(activity);
        // Option 9 makes the click listener take the mail path; a throwaway view serves as both
        // holder view and clicked view, and no continuation is passed.
        new HelpItemClickListener(new HelpSectionAdder(), null, 9).invoke(new HelpItemHolder(view), view, null);
        assertTrue(events().contains("pref_contact_via_mail"));
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        // Checks that the SENDTO intent carries a subject built from the mail_subject resource.
        assertEquals(activity.getString(R.string.mail_subject, "1.12.15"), intent.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
