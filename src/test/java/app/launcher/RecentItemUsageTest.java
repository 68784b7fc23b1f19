/*
 * Checks how recorded item launches turn into a suggestion and a ranked list. Launch rows go into
 * the Oc table, and RecentItemUsage reads them against an AppItemRepository to yield a suggestion
 * plus results. The end-to-end test launches an item from HomeActivity and waits for both the
 * launch row and the AppUse row. It then restarts the activity so its suggestion job recomputes,
 * and shifting the launch past the window clears the suggestion on the next restart.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import bitpit.launcher.LauncherApplication;
import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import bitpit.launcher.ui.HomeActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class RecentItemUsageTest {

    /**
     * Writes one launch row with zero time zone offset and zero duration. The flags and item id
     * decide whether RecentItemUsage counts it, as the tests below show.
     */
    static void insertLaunch(Database db, long date, int flags, int itemId, int itemType) {
        db.getWritableDatabase().execSQL("INSERT INTO Oc (date, time_zone_offset, duration, flags, item_id, item_type) VALUES (?, 0, 0, ?, ?, ?)",
                new Object[] {date, flags, itemId, itemType});
    }

    /**
     * The repository knows one item, slot 3 labeled Maps, so a launch of any other id finds no
     * item.
     */
    static AppItemRepository repositoryWithSlot3(Database db) {
        RepositoryState state = new RepositoryState(3, new ArrayList<>(Arrays.asList(ItemRegistryTest.slot(3, 0, "Maps"))),
                new ArrayList<>(), new ArrayList<>());
        return ItemRegistryTest.repository(state, db, new UpdateNotifier());
    }

    @Test
    public void launchingAnItemFromTheHomeMakesItTheSuggestionAndRecordsTheAppsUse() throws Exception {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        ItemRegistryTest.insertApp(app.getDatabase(), 3, "com.example.maps", "Maps", 0);
        ComponentName maps = new ComponentName("com.example.maps", "Maps");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        awaitSuggestion(home);
        // Before any launch there is nothing to suggest.
        assertNull(home.suggestion);

        TextView listed = (TextView) ((android.widget.LinearLayout) home.findViewById(R.id.items)).getChildAt(0);
        assertNotNull("the item's rendered icon", listed.getCompoundDrawables()[0]);
        listed.performClick();
        assertEquals(maps, shadowOf(home).getNextStartedActivity().getComponent());
        long deadline = System.currentTimeMillis() + 10000;
        // The AppUse row appears asynchronously, so the loop polls every 20 ms for up to 10
        // seconds before the counts are checked.
        while (count(app.getDatabase(), "AppUse") == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(1, count(app.getDatabase(), "Oc"));
        assertEquals(1, count(app.getDatabase(), "AppUse"));

        // Restarting the activity starts a new suggestion job, which now finds the fresh launch
        // and suggests slot 3.
        controller.pause().stop().restart().start().resume();
        awaitSuggestion(home);
        assertSame(app.getItems().getSlot(3, true), home.suggestion);
        assertEquals("Maps", ((TextView) home.findViewById(R.id.suggestion)).getText().toString());

        // Once the launch has passed the window, the next start clears the suggestion.
        app.getDatabase().getWritableDatabase().execSQL("UPDATE Oc SET date = date - 900001");
        controller.pause().stop().restart().start().resume();
        awaitSuggestion(home);
        assertEquals("", ((TextView) home.findViewById(R.id.suggestion)).getText().toString());
    }

    private static void awaitSuggestion(HomeActivity home) throws Exception {
        // runBlocking waits for the suggestion coroutine to finish, and idling the main looper
        // then runs the UI updates it posted.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> home.suggestionJob.join(continuation));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long count(Database db, String table) {
        return android.database.DatabaseUtils.queryNumEntries(db.getWritableDatabase(), table);
    }

    @Test
    public void aLaunchOlderThanFifteenMinutesIsRankedButNotSuggested() {
        Database db = new Database(RuntimeEnvironment.getApplication(), null);
        AppItemRepository repo = repositoryWithSlot3(db);
        // 20 * 60000 = 1,200,000 ms, 20 minutes ago, so the launch is too old for the 15-minute
        // suggestion but is still ranked with flags 4.
        insertLaunch(db, System.currentTimeMillis() - 20 * 60000L, 4, 3, 0);

        RecentItemUsage usage = new RecentItemUsage(db, repo);

        assertNull(usage.suggestion);
        assertEquals(Arrays.asList(repo.getSlot(3, true)), usage.results);
    }

    @Test
    public void uncountedLaunchesAndUnknownItemsAreLeftOut() {
        Database db = new Database(RuntimeEnvironment.getApplication(), null);
        AppItemRepository repo = repositoryWithSlot3(db);
        // Flags 0 leaves the launch of slot 3 uncounted, and item 9 has no slot in the repository,
        // so neither yields a result.
        insertLaunch(db, System.currentTimeMillis() - 60000L, 0, 3, 0);
        insertLaunch(db, System.currentTimeMillis() - 60000L, 4, 9, 0);

        RecentItemUsage usage = new RecentItemUsage(db, repo);

        assertNull(usage.suggestion);
        assertTrue(usage.results.isEmpty());
    }
}
