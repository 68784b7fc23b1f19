/*
 * Tests how the launcher keeps its stored app rows in step with the apps installed for the current
 * user. Packages are installed into Robolectric's package manager and LauncherApps shadows, and
 * rows are written straight into the App table. Results are read back from the home screen's
 * views, from the AppChanges a CheckAppsChangedTask returns, from the view model's callbacks, or
 * from collectItems. Asynchronous work is awaited by polling with sleeps and main-looper idles
 * rather than through hooks into the launcher.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.UserHandle;
import android.os.UserManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import bitpit.launcher.ui.HomeActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class AppSyncTest {
    /**
     * Every test uses the Robolectric application as its context, so the packages and preferences
     * set here are the ones the launcher's own code sees.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final UserHandle user = android.os.Process.myUserHandle();
    /**
     * Rows and LauncherKeys store the user as this serial number rather than as the UserHandle, so
     * storeRow and key both use it.
     */
    private final long userId = context.getSystemService(UserManager.class).getSerialNumberForUser(user);

    /**
     * Installs a package with one launcher activity, labelled as given.
     */
    private void install(String packageName, String label) {
        // The activity class is packageName + ".Main", the same class_name that storeRow, key and
        // row use, so stored rows and keys line up with installed apps.
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = packageName;
        activity.exported = true;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = activity.applicationInfo;
        info.activities = new ActivityInfo[] {activity};
        // This is the same 1000 that storeRow writes as last_updated_date, so a stored row's date
        // agrees with the installed package.
        info.lastUpdateTime = 1000L;
        // The package must be known to both services: the package manager answers package queries,
        // and LauncherApps lists the launcher activities for the user.
        shadowOf(context.getPackageManager()).installPackage(info);
        // The incremental state describes an app that is not loading and is fully installed, with
        // progress 1.
        LauncherActivityInfoInternal internal = new LauncherActivityInfoInternal(activity, new IncrementalStatesInfo(false, 1f, 0L), user);
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context), ClassParameter.from(LauncherActivityInfoInternal.class, internal));
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(user, launcherInfo);
    }

    /**
     * Inserts one App row for the user with version code 0 and install date 0, and writes flags
     * exactly as given; in the tests below, rows with 512 are left out by collectItems, and a row
     * with 2 is not disabled while the process is in the background.
     */
    private void storeRow(Database database, String packageName, int flags) {
        ContentValues values = new ContentValues();
        values.put("package_name", packageName);
        values.put("class_name", packageName + ".Main");
        values.put("user", userId);
        values.put("flags", flags);
        values.put("version_code", 0);
        values.put("last_updated_date", 1000L);
        values.put("install_date", 0);
        // The row is written with plain SQL, bypassing the syncer, so the syncer meets it as
        // already-existing state.
        database.getWritableDatabase().insert("App", null, values);
    }

    private LauncherViewModel model(Database database) {
        LinkSettings linkSettings = new LinkSettings();
        linkSettings.users.add(user);
        // The model receives the test user through its LinkSettings and shares the same "test"
        // preferences that the syncers below are given.
        return new LauncherViewModel(new LauncherEnv(context, context.getSharedPreferences("test", 0), database, linkSettings));
    }

    private LauncherKey key(String packageName) {
        // The key pairs the ComponentName with the user serial, matching how AppChanges reports
        // apps.
        return new LauncherKey(new ComponentName(packageName, packageName + ".Main"), userId);
    }

    @Test
    public void homeListsTheInstalledAppsAtStartAndWhenAnAppIsAdded() throws Exception {
        install("com.a", "Alpha");
        // Starting the home runs its first sync, which is why the installed Alpha appears without
        // any further call.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView apps = home.findViewById(R.id.apps);
        awaitText(apps, "Alpha");
        install("com.b", "Beta");
        // The LauncherApps package-added callback is the only signal the home gets here that Beta
        // exists.
        shadowOf(context.getSystemService(LauncherApps.class)).notifyPackageAdded("com.b");
        awaitText(apps, "Alpha\nBeta");
        // The added app's item shows with its icon too.
        android.widget.LinearLayout items = home.findViewById(R.id.items);
        // The text can update before the new item's icon is set, so this waits for up to 1000 × 20
        // ms until there are two items and the second has a left drawable, which is index 0 of
        // getCompoundDrawables.
        for (int i = 0; i < 1000 && !(items.getChildCount() == 2 && ((TextView) items.getChildAt(1)).getCompoundDrawables()[0] != null); i++) {
            // Sleeping lets work on other threads progress, and idling then runs whatever that
            // work has posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Beta", ((TextView) items.getChildAt(1)).getText().toString());
        assertTrue(((TextView) items.getChildAt(1)).getCompoundDrawables()[0] != null);
    }

    @Test
    public void anUpdatedAppKeepsItsRowAndCustomIcon() throws Exception {
        install("com.a", "Alpha");
        // This test uses the application's own database, the one HomeActivity syncs, whereas the
        // other tests build their own Database.
        Database database = ((bitpit.launcher.LauncherApplication) context).getDatabase();
        storeRow(database, "com.a", 1);
        storeRow(database, "com.z", 0);
        // Storing version 1 for com.a while the installed package keeps the default 0 makes the
        // app look updated, and the custom icon id is the value that must survive that update.
        database.getWritableDatabase().execSQL("UPDATE App SET custom_icon_id = 7, version_code = 1 WHERE package_name = 'com.a'");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        awaitText(home.findViewById(R.id.apps), "Alpha");
        try (android.database.Cursor row = database.getWritableDatabase().rawQuery(
                "SELECT rowid, custom_icon_id, version_code FROM App WHERE package_name = 'com.a'", null)) {
            assertTrue(row.moveToFirst());
            // rowid 1 shows the row was updated in place rather than deleted and inserted again;
            // custom_icon_id 7 survived, and version_code went from 1 to the installed package's
            // 0.
            assertEquals(List.of(1L, 7L, 0L), List.of(row.getLong(0), row.getLong(1), row.getLong(2)));
        }
    }

    private static void awaitText(TextView view, String text) throws InterruptedException {
        // Polls for up to 1000 × 20 ms, about 20 s; the final assertEquals turns a timeout into a
        // failure that shows the text last seen.
        for (int i = 0; i < 1000 && !text.contentEquals(view.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void missingAppsAreDisabledUnlessTheirCheckIsDeferred() throws Exception {
        install("com.a", "Alpha");
        Database database = new Database(context, null);
        storeRow(database, "com.a", 0);
        storeRow(database, "com.b", 0);
        AppsSyncer syncer = new AppsSyncer(model(database), context, context.getSharedPreferences("test", 0), database, new LinkSettings());
        // com.a is installed and com.b is not, so only com.b's key is disabled, nothing is hidden
        // or removed, and this first pass reports that a refresh is needed.
        AppChanges changes = check(syncer);
        assertEquals(Set.of(key("com.b")), changes.getDisabled());
        assertTrue(changes.getHidden().isEmpty());
        assertTrue(changes.getRemoved().isEmpty());
        assertTrue(changes.getNeedsRefresh());

        // A missing row with flag 2 waits for the foreground check, false in the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = android.os.Process.myPid();
        // IMPORTANCE_CACHED marks this process as not in the foreground, which is the state in
        // which a flag-2 row's check is put off.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        storeRow(database, "com.c", 2);
        // On this second pass com.c is missing yet not disabled, and no refresh is requested.
        changes = check(syncer);
        assertFalse(changes.getDisabled().contains(key("com.c")));
        assertFalse(changes.getNeedsRefresh());
    }

    private static AppChanges check(LauncherContext launcher) throws InterruptedException {
        CheckAppsChangedTask task = new CheckAppsChangedTask(launcher);
        // runBlocking on the unconfined dispatcher runs the suspend task on the test thread and
        // returns its AppChanges once it finishes; the lambda passes the continuation along so
        // Java can call a Kotlin suspend function.
        return BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> task.invoke(scope, continuation));
    }

    @Test
    public void aSyncPassStoresItsIdBeforeUpdatingTheAppRowsOnce() throws Exception {
        install("com.a", "Alpha");
        Database database = new Database(context, null);
        LauncherViewModel model = model(database);
        List<String> updates = new ArrayList<>();
        // Each rows update records the sync id visible at that moment, so the order of storing the
        // id and publishing the rows shows up in the recorded string.
        model.setOnRowsChanged(() -> updates.add(model.getLastSyncId() + " " + model.getRows()));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> SyncCoroutineKt.syncCoroutine(scope, model, continuation));
        // Exactly one update, carrying the final sync id, proves that the id was stored before the
        // rows were published and that the rows were published only once.
        assertEquals(List.of(model.getLastSyncId() + " {1=[Alpha]}"), updates);
        assertTrue(model.getLastSyncId() > 0);
        // The pass stored the app, so a second check finds nothing to store anew.
        assertTrue(check(new AppsSyncer(model, context, context.getSharedPreferences("test", 0), database, new LinkSettings())).getUpserted().isEmpty());
    }

    @Test
    public void collectsInstalledItemsThenFoldersLeavingRemovedOnesOut() throws Exception {
        install("com.a", "Alpha");
        AppRow a = row("com.a", 0);
        AppRow removed = row("com.a", 512);
        AppRow missing = row("com.c", 0);
        AppRow folder = row("folder.one", 0);
        AppRow removedFolder = row("folder.two", 512);
        // The in-memory ItemDao returns null from getDatabase, so collectItems produces its result
        // here from getItems and getFolders alone.
        ItemDao dao = new ItemDao() {
            @Override
            public List<AppRow> getItems() {
                return List.of(a, removed, missing);
            }

            @Override
            public List<AppRow> getFolders() {
                return List.of(folder, removedFolder);
            }

            @Override
            public RoomDb getDatabase() {
                return null;
            }
        };
        ItemRepository repository = new ItemRepository(dao, context.getPackageManager());
        Object items = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> CollectItemsKt.collectItems(repository, continuation));
        // Items are kept only if installed and not flagged 512, so a passes while removed and
        // missing (com.c is not installed) drop out; folders are not checked against the package
        // manager, since the uninstalled folder.one is kept, but 512 still drops folder.two, and
        // items come before folders.
        assertEquals(List.of(a, folder), items);
    }

    private static AppRow row(String packageName, int flags) {
        AppRow row = new AppRow();
        row.packageName = packageName;
        // className follows the same packageName + ".Main" rule as install, so row a matches the
        // installed activity.
        row.className = packageName + ".Main";
        row.flags = flags;
        return row;
    }
}
