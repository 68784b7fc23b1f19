/*
 * Robolectric tests for the app item registry. Rows are written straight into the App and Shortcut
 * tables or passed in through a RepositoryState, and then the home screen or an AppItemRepository
 * is checked. The static helpers here are also used by ItemTasksTest, which builds its
 * repositories and slots the same way. Every repository built by the helper shares the "items"
 * preferences file.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;

import bitpit.launcher.LauncherApplication;
import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import bitpit.launcher.ui.HomeActivity;
import kotlinx.coroutines.GlobalScope;

@RunWith(RobolectricTestRunner.class)
public class ItemRegistryTest {

    /**
     * Inserts with an explicit rowid so a test can later look the app up by that number. User,
     * version code and both dates are fixed; only the package, class and flags vary.
     */
    static void insertApp(Database db, int rowId, String packageName, String className, int flags) {
        db.getWritableDatabase().execSQL("INSERT INTO App (rowid, package_name, class_name, user, flags, version_code, last_updated_date, install_date) VALUES (?, ?, ?, 0, ?, 1, 0, 0)",
                new Object[] {rowId, packageName, className, flags});
    }

    /**
     * The component package is built from the index, so slot 40 gets "com.example.40" and each
     * index has its own component. The label also serves as the class name.
     */
    static SlotData slot(int index, int flags, String label) {
        return new SlotData(index, flags, label, new ComponentKey("com.example." + index, label), new IconTheme("default"));
    }

    /**
     * Wires a repository from real preferences and plain factories. Tests that never touch the
     * database pass null for db. GlobalScope is passed in, so anything launched there is not
     * cancelled with the test.
     */
    static AppItemRepository repository(RepositoryState state, Database db, UpdateNotifier notifier) {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("items", Context.MODE_PRIVATE);
        return new AppItemRepository(state, new SlotConfig(null, null), new RecordItemFactory(), new ExtraFactory(null),
                new ShortcutFactory(), new KeyValueStore(preferences), notifier, db, preferences, new LinkSettings(),
                new ThrottleSettings(GlobalScope.INSTANCE));
    }

    @Test
    public void homeShowsTheAvailableAppsOfTheDatabaseSortedByLabel() {
        // The database belongs to the application, so the activity built below loads these four
        // rows.
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        insertApp(app.getDatabase(), 1, "com.example.mail", "Mail", 0);
        insertApp(app.getDatabase(), 2, "com.example.camera", "Camera", 0);
        insertApp(app.getDatabase(), 3, "com.example.gone", "Gone", ItemFlags.UNAVAILABLE);
        insertApp(app.getDatabase(), 4, "bitpit.launcher", "Launcher", 0);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        LinearLayout items = home.findViewById(R.id.items);
        // Only two of the four rows show. The row flagged UNAVAILABLE and the row with the
        // launcher's own package are left out. The rest appear as Camera then Mail, even though
        // Mail was inserted first.
        assertEquals(2, items.getChildCount());
        assertEquals("Camera", ((TextView) items.getChildAt(0)).getText().toString());
        assertEquals("Mail", ((TextView) items.getChildAt(1)).getText().toString());
    }

    @Test
    public void homeReloadsTheRegistryWhenTheAppRowsChange() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        // The activity is set up before the row exists, so Notes can only appear through the
        // reload that updateRows triggers.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        insertApp(app.getDatabase(), 7, "com.example.notes", "Notes", 0);

        home.launcherRows.updateRows(1, java.util.Collections.emptyList());

        LinearLayout items = home.findViewById(R.id.items);
        // The new app is expected both as the last child view and as a slot under its rowid 7.
        assertEquals("Notes", ((TextView) items.getChildAt(items.getChildCount() - 1)).getText().toString());
        assertNotNull(app.getItems().getSlot(7, true));
    }

    @Test
    public void slotsGrowAndTheChannelListenerIsRegisteredOnce() {
        // commit writes synchronously, so the value is stored before the repository is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("items", Context.MODE_PRIVATE)
                .edit().putLong("channel_multiplier", 3).commit();
        UpdateNotifier notifier = new UpdateNotifier();
        // The state holds slots with indices 2, 5 and 1, so the largest index is 5.
        RepositoryState state = new RepositoryState(5, new ArrayList<>(Arrays.asList(slot(2, 16, "B"), slot(5, 16, "A"), slot(1, 16 | 256, "C"))),
                new ArrayList<>(), new ArrayList<>());
        AppItemRepository repo = repository(state, null, notifier);

        // Construction already registers one CHANNEL_VERSION provider, and initialize must not add
        // a second one.
        assertEquals(1, notifier.providers.get(ViewKey.CHANNEL_VERSION).size());
        repo.initialize(state);
        assertEquals(1, notifier.providers.get(ViewKey.CHANNEL_VERSION).size());
        // Slots are indexed directly, so a largest index of 5 needs an array of length 6.
        assertEquals(6, repo.itemSlots.length);
        repo.putSlot(new Item(slot(40, 0, "D"), null, null));
        // Putting a slot at index 40 grows the array to 51 entries.
        assertEquals(51, repo.itemSlots.length);
        // Index 99 lies beyond the array. Reading it gives null, and clearing it neither throws
        // nor grows the array.
        assertNull(repo.getSlot(99, true));
        repo.clearSlot(99);
        assertEquals(51, repo.itemSlots.length);
    }

    @Test
    public void sortedItemsAreCachedUntilInvalidated() {
        // Two slots and two shortcuts; the shortcut with flags 0 is expected to stay out of the
        // sorted list.
        RepositoryState state = new RepositoryState(2, new ArrayList<>(Arrays.asList(slot(1, 0, "b"), slot(2, 0, "A"))),
                new ArrayList<>(Arrays.asList(new ShortcutData(7, 2, "c", null), new ShortcutData(8, 0, "hidden", null))), new ArrayList<>());
        AppItemRepository repo = repository(state, null, new UpdateNotifier());

        java.util.List<ResultData> sorted = repo.getSortedItems();
        // Three items, A, b and c, mixing the two slots with the shortcut whose flags are 2.
        assertEquals(Arrays.asList("A", "b", "c"), Arrays.asList(sorted.get(0).label, sorted.get(1).label, sorted.get(2).label));
        repo.clearSlot(1);
        // Clearing a slot leaves the cache alone, so the same list instance comes back.
        assertSame(sorted, repo.getSortedItems());
        repo.invalidateSortedCache();
        // Only after invalidation is the list rebuilt, now without slot 1, leaving A and c.
        assertEquals(2, repo.getSortedItems().size());
    }

    @Test
    public void shortcutLookupReadsTheDatabaseOnlyOffTheMainThread() throws Exception {
        // A separate database holding one shortcut row with id 12 and flags 2, which is the row
        // the key below names.
        Database db = new Database(RuntimeEnvironment.getApplication(), null);
        db.getWritableDatabase().execSQL("INSERT INTO Shortcut (id, flags) VALUES (?, ?)", new Object[] {12, 2});
        AppItemRepository repo = repository(new RepositoryState(0, new ArrayList<>(), new ArrayList<>(), new ArrayList<>()), db, new UpdateNotifier());
        ItemKey key = new ItemKey(12, 2);

        // On the main thread the lookup gives null.
        assertNull(repo.findItemSync(key, true));
        // On a worker thread the same key finds the row and returns it as a ShortcutItem.
        ResultData found = Executors.newSingleThreadExecutor().submit(() -> repo.findItemSync(key, true)).get();
        assertNotNull(found);
        assertEquals(key, found.key);
        assertTrue(found instanceof ShortcutItem);
    }

    @Test
    public void aFailingShortcutReadIsReportedAsNotFound() throws Exception {
        // Every call to recordDao throws SQLException.
        Database failing = new Database(RuntimeEnvironment.getApplication(), null) {
            @Override
            public RecordDao recordDao() {
                throw new SQLException("disk I/O error");
            }
        };
        AppItemRepository repo = repository(new RepositoryState(0, new ArrayList<>(), new ArrayList<>(), new ArrayList<>()), failing, new UpdateNotifier());

        // If the exception escaped, get would throw ExecutionException. Instead the lookup is
        // expected to yield null.
        assertNull(Executors.newSingleThreadExecutor().submit(() -> repo.findItemSync(new ItemKey(3, 2), false)).get());
    }

    @Test
    public void extrasStaySortedAndAnEqualKeyReplaces() {
        // The extras start ordered by key, 1 then 5.
        AppItemRepository repo = repository(new RepositoryState(0, new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(Arrays.asList(new ExtraData(1, 0, "one"), new ExtraData(5, 0, "five")))), null, new UpdateNotifier());

        // Key 3 lands between 1 and 5. The second insert reuses key 5, so it replaces the old
        // "five" entry instead of adding a second one.
        repo.insertSorted(new ExtraItem(new ExtraData(3, 0, "three"), null));
        repo.insertSorted(new ExtraItem(new ExtraData(5, 0, "FIVE"), null));
        ArrayList<ExtraItem> extras = repo.getExtraItems();
        assertEquals(Arrays.asList("one", "three", "FIVE"), Arrays.asList(extras.get(0).label, extras.get(1).label, extras.get(2).label));
        // Removal is by key, which leaves keys 1 and 5.
        repo.removeExtra(3);
        assertEquals(2, repo.getExtraItems().size());
    }
}
