/*
 * Drives SettingsActivity under Robolectric through its row container, its node tree and its
 * dialogs. The helpers open the activity, read item keys and row titles, open the icon style
 * dialog from the Look screen and tap options by their visible titles. The tests cover the style
 * choices and their saved string, the root rows reached from the home, and the Advanced and
 * Community item lists with their preference-driven variants. They also cover row click actions,
 * license expansion, the Look preview's reaction to preference changes and the binding rules of a
 * single row.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import bitpit.launcher.R;
import bitpit.launcher.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Collects item keys in display order, so list equality checks both presence and order.
     */
    private static List<String> keys(SettingsNode node) {
        List<String> keys = new ArrayList<>();
        for (SettingsItem item : node.items) {
            keys.add(item.key);
        }
        return keys;
    }

    private static String rowTitle(SettingsActivity activity, int index) {
        // Reads the title from the platform title id inside the row at that index of the screen
        // now shown.
        return ((TextView) activity.container.getChildAt(index).findViewById(android.R.id.title)).getText().toString();
    }

    private static View openStyleDialog(SettingsActivity activity, int row) {
        // Opens Look and taps its third row to reach the style list, lets the posted work run,
        // then taps the style at the given row and returns the alert dialog's decor view.
        activity.showLook();
        activity.container.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        activity.container.getChildAt(row).performClick();
        return ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
    }

    /**
     * The option row titled title; the preview line above the rows can show the same word.
     */
    private static View optionRow(View dialog, String title) {
        ArrayList<View> found = new ArrayList<>();
        // The text search also finds the preview line, so only a view with the title id and
        // exactly that text counts as an option row, and its grandparent is the clickable row.
        dialog.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.getId() == R.id.title && title.contentEquals(((TextView) view).getText())) {
                return (View) view.getParent().getParent();
            }
        }
        return null;
    }

    private static List<String> tap(View dialog, String title, String... options) {
        // A null title only reads the checked states, without tapping anything.
        if (title != null) {
            optionRow(dialog, title).performClick();
        }
        List<String> checked = new ArrayList<>();
        for (String option : options) {
            // Each option's checked state comes from the compound button with the indicator id
            // inside its row.
            if (((CompoundButton) optionRow(dialog, option).findViewById(R.id.indicator)).isChecked()) {
                checked.add(option);
            }
        }
        return checked;
    }

    private static void continueAndIdle(View dialog) {
        ((View) HelpDialogTest.findText(dialog, "Continue").getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void styleChoicesAreOnePerKindAndStayInTheSavedStyle() {
        SettingsActivity activity = open();
        String[] material = {"Light", "Vivid", "Dark", "Thin", "Regular", "Bold"};
        View dialog = openStyleDialog(activity, 0);
        // Each kind keeps one choice. Tapping Dark leaves the weight at Bold, and Thin then
        // replaces Bold. Tapping Dark again keeps it checked instead of toggling it off, and Light
        // replaces Dark.
        assertEquals(List.of("Dark", "Bold"), tap(dialog, "Dark", material));
        assertEquals(List.of("Dark", "Thin"), tap(dialog, "Thin", material));
        assertEquals(List.of("Dark", "Thin"), tap(dialog, "Dark", material));
        assertEquals(List.of("Light", "Thin"), tap(dialog, "Light", material));
        continueAndIdle(dialog);
        // The saved style joins the style and both choices in lower case with colons, and a space
        // becomes an underscore, as in no_fill below.
        assertEquals("material_you:light:thin", activity.preferences.getString(SettingsActivity.KEY_ICON_STYLE, null));
        // Reopening the dialog shows the saved choices checked.
        assertEquals(List.of("Light", "Thin"), tap(openStyleDialog(activity, 0), null, material));

        String[] outline = {"No fill", "Filled", "Thin", "Regular", "Bold"};
        dialog = openStyleDialog(activity, 2);
        // The outline style offers fill choices in place of the three light, vivid and dark
        // options.
        tap(dialog, "No fill", outline);
        assertEquals(List.of("No fill", "Bold"), tap(dialog, "Bold", outline));
        continueAndIdle(dialog);
        assertEquals("outline:no_fill:bold", activity.preferences.getString(SettingsActivity.KEY_ICON_STYLE, null));
    }

    @Test
    public void homeOpensSettingsWithLookAdvancedAndCommunity() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_settings).performClick();
        // The settings button on the home starts SettingsActivity by an explicit intent, and that
        // same intent then starts the activity.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // The root screen shows Look, Advanced and Community as rows 0 to 2, while root.children
        // starts with Advanced, as the later tests use.
        assertEquals("Look", rowTitle(activity, 0));
        assertEquals("Advanced", rowTitle(activity, 1));
        assertEquals("Community", rowTitle(activity, 2));
    }

    @Test
    public void advancedScreenListsItsRowsAndLicenses() {
        SettingsActivity activity = open();
        SettingsNode advanced = activity.root.children.get(0);
        assertEquals(List.of("KEY_APP_INFO", "KEY_CHANGELOG", "KEY_SET_LAUNCHER", "KEY_RESTART_LAUNCHER",
                "KEY_PRIVACY_POLICY", "KEY_TOS", "KEY_ANALYTICS"), keys(advanced));
        assertEquals("Version 1.12.15", advanced.items.get(0).summary.toString());
        // Licenses is a child node of Advanced, not one of its items.
        assertEquals("KEY_LICENSES", advanced.children.get(0).key);
    }

    @Test
    public void uninstallRowShowsOnlyWhenTheFlagIsTrue() {
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher", Context.MODE_PRIVATE).edit()
                .putBoolean("show_uninstall_launcher_button", true).commit();
        SettingsNode advanced = open().root.children.get(0);
        // With the flag true, the uninstall row takes index 3, after the set-launcher row and
        // before the restart row.
        assertEquals("KEY_UNINSTALL_LAUNCHER", keys(advanced).get(3));
    }

    @Test
    public void communityScreenOffersInviteUnlessHidden() {
        SettingsNode community = open().root.children.get(1);
        assertEquals(List.of("KEY_DISCORD", "KEY_TWITTER", "KEY_MEDIUM", "KEY_TELEGRAM", "KEY_SHARE_APP", "KEY_RATE",
                "KEY_TRANSLATIONS", "KEY_CREDITS", "KEY_PRESS_KIT"), keys(community));
        SettingsItem invite = community.items.get(4);
        assertEquals(R.string.invite_a_friend, invite.titleResId);
        // Index 4 is the invite row while the invite is shown, and its summary mentions the 50-day
        // reward.
        assertTrue(invite.summary.toString().contains("50 days"));

        RuntimeEnvironment.getApplication().getSharedPreferences("launcher", Context.MODE_PRIVATE).edit()
                .putBoolean("hide_invite_button", true).putInt("invite_reward_trial_days", 7).commit();
        SettingsItem share = open().root.children.get(1).items.get(4);
        assertEquals(R.string.pref_share, share.titleResId);
    }

    @Test
    public void rowClicksRunTheirActions() {
        SettingsActivity activity = open();
        // Row 2 opens Community, whose first row starts an ACTION_VIEW intent for the link string
        // resource.
        activity.container.getChildAt(2).performClick();
        assertEquals("Community", activity.titleView.getText().toString());
        activity.container.getChildAt(0).performClick();
        Intent discord = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, discord.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.discord_link)), discord.getData());

        // Back returns to the root, where row 1 opens Advanced. Its row 3 is the restart row,
        // which starts HomeActivity and finishes this activity.
        activity.onBackPressed();
        activity.container.getChildAt(1).performClick();
        activity.container.getChildAt(3).performClick();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void licenseRowExpandsAndCollapsesItsText() {
        SettingsActivity activity = open();
        // Opens the licenses node directly, and its rows start collapsed with the text gone.
        activity.showNode(activity.root.children.get(0).children.get(0));
        View row = activity.container.getChildAt(0);
        CheckBox arrow = (CheckBox) ((ViewGroup) row.findViewById(android.R.id.widget_frame)).getChildAt(0);
        TextView text = row.findViewById(android.R.id.message);
        assertEquals(View.GONE, text.getVisibility());
        // A click toggles the arrow check box and the text together, and the expanded text uses a
        // monospace face.
        row.performClick();
        assertTrue(arrow.isChecked());
        assertEquals(View.VISIBLE, text.getVisibility());
        assertSame(Typeface.MONOSPACE, text.getTypeface());
        row.performClick();
        assertFalse(arrow.isChecked());
        assertEquals(View.GONE, text.getVisibility());
    }

    @Test
    public void lookPreviewFollowsThePreferences() {
        SettingsActivity activity = open();
        activity.showLook();
        LookSettingsScreen look = activity.lookScreen;
        assertNotNull(look.appIcon);
        TextView label = look.previewContainer.findViewById(R.id.home_icon_label);
        assertEquals("Launcher", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());

        // Tapping Look's row 1 hides the label, and the label is looked up again from the preview
        // container.
        activity.container.getChildAt(1).performClick();
        label = look.previewContainer.findViewById(R.id.home_icon_label);
        assertEquals(View.GONE, label.getVisibility());

        // With appIcon cleared, the icon size key, an unrelated key and a null key all leave it
        // null, while the icon shape key recreates it.
        look.appIcon = null;
        look.onSharedPreferenceChanged(activity.preferences, "bitpit.launcher.key.ICON_SIZE_PERCENTAGE");
        look.onSharedPreferenceChanged(activity.preferences, "other");
        look.onSharedPreferenceChanged(activity.preferences, null);
        assertNull(look.appIcon);
        look.onSharedPreferenceChanged(activity.preferences, "bitpit.launcher.key.ICON_SHAPE");
        assertNotNull(look.appIcon);
    }

    @Test
    public void rowBindingRules() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsItem detached = new SettingsItem("a");
        View view = android.view.LayoutInflater.from(context).inflate(R.layout.preference_row, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // One holder is reused for every bind, so the disabled bind below also shows that binding
        // sets the row visible again after the hidden one.
        ItemViewHolder holder = new ItemViewHolder(view);
        try {
            // An item not yet added to a screen refuses to bind and throws IllegalStateException.
            detached.bindView(holder);
            throw new AssertionError();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Trying to bind view"));
        }

        SettingsItem hidden = new SettingsItem("b");
        SettingsItem disabled = new SettingsItem("c");
        // Constructing the screen attaches both items, after which they can bind.
        new ItemScreen(List.of(hidden, disabled));
        hidden.visible = false;
        hidden.bindView(holder);
        // A hidden item collapses the row to zero height and marks it gone.
        assertEquals(0, view.getLayoutParams().height);
        assertEquals(View.GONE, view.getVisibility());

        disabled.enabled = false;
        disabled.summary = "On";
        disabled.disabledSummary = "Off";
        disabled.bindView(holder);
        assertEquals(View.VISIBLE, view.getVisibility());
        // A disabled item shows its disabled summary in place of its summary and disables the
        // title.
        assertEquals("Off", holder.summaryView.getText().toString());
        assertFalse(holder.titleView.isEnabled());
    }
}
