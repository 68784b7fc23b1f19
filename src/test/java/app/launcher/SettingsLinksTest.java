/*
 * Robolectric tests that drive the settings screen by clicking rows in its container by position.
 * They check the dialogs, started intents, preferences, clipboard and "Analytics" log entries that
 * result. Each test gets its own set-up activity through the field initializer. Some tests build
 * the click handlers directly, with hand-made collaborators, instead of going through the rows.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import bitpit.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsLinksTest {

    /**
     * setup() runs the create, start and resume steps, so the container rows and preferences exist
     * before any test clicks.
     */
    private final SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    /**
     * True when any message logged under the "Analytics" tag equals the event name exactly;
     * neither the order nor the number of matches is checked.
     */
    private static boolean logged(String event) {
        return ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.equals(event));
    }

    @Test
    public void helpRowOpensTheHelpDialog() {
        // Index 4 is the help row; every index in these tests depends on the order in which the
        // activity adds its rows.
        activity.container.getChildAt(4).performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void weatherDebugScreenShowsTheLocationAge() {
        // 5,400,000 ms before now is 90 minutes, which the debug screen must show as "1 h 30 min";
        // commit() writes at once, so the value is stored before the clicks read it.
        activity.preferences.edit().putLong("bitpit.launcher.key.WEATHER_LOCATION_TIMESTAMP",
                System.currentTimeMillis() - 5400000).commit();
        // Row 3 opens a submenu, and row 2 of that submenu is the weather debug screen whose title
        // is checked next.
        activity.container.getChildAt(3).performClick();
        activity.container.getChildAt(2).performClick();
        assertEquals("Weather debug data", activity.titleView.getText().toString());
        // The age text is the first child of the first row, which is itself a view group.
        TextView text = (TextView) ((android.view.ViewGroup) activity.container.getChildAt(0)).getChildAt(0);
        assertEquals("Location was updated 1 h 30 min ago.", text.getText().toString());
    }

    @Test
    public void usageIdScreenCopiesAndResetsTheId() {
        // Opens debug screen 1 directly instead of clicking through the menus.
        DebugScreen screen = activity.showDebugScreen(1);
        String shown = ((TextView) screen.view.getChildAt(1)).getText().toString();
        assertEquals(activity.preferences.getString(UsageIdHolder.KEY, null), shown);
        // Child 2 copies the shown id to the clipboard, and child 3 replaces the stored id, so the
        // stored value must differ afterwards.
        screen.view.getChildAt(2).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ((Button) screen.view.getChildAt(3)).performClick();
        assertNotEquals(shown, activity.preferences.getString(UsageIdHolder.KEY, null));
    }

    @Test
    public void discordLinkLogsAndOpensItsChat() {
        // The Telegram branch runs from the help dialog's row (HelpDialogTest).
        HelpSectionAdder presenter = new HelpSectionAdder();
        DialogBuilder builder = new DialogBuilder(activity);
        ActionScope scope = new ActionScope(activity);
        // Index 1 picks the chat-link branch; the started intent's data must equal the parsed link
        // string resource.
        new CommunityLinkOpener(presenter, builder, 1).invoke(scope, new View(activity));
        assertEquals(Uri.parse(activity.getString(R.string.discord_link)), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(logged("pref_discord"));
    }

    @Test
    public void helpClickOpensTheHelpLinkAndOtherClicksQueueATask() {
        int[] ran = {-1};
        // runTask only records the code, so the test sees which task a click queued without
        // running it.
        SettingsViewModel viewModel = new SettingsViewModel(new TaskQueue()) {
            @Override
            public void runTask(int code) {
                ran[0] = code;
            }
        };
        SettingsPage page = new SettingsPage(activity, null, viewModel);
        // Index 0 is the help case: it logs "pref_help" and starts a view intent.
        new ClickAction(page, 0).onSettingClick(new SettingItem());
        assertTrue(logged("pref_help"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        new ClickAction(page, 3).onSettingClick(new SettingItem());
        // The queued task reaches runTask only after the main looper runs its pending messages;
        // index 3 leads to code 1.
        ShadowLooper.idleMainLooper();
        assertEquals(1, ran[0]);
    }
}
