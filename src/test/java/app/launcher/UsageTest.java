/*
 * Tests launcher usage code under Robolectric. It covers syncing app uses into the Database
 * through AppUseDao, the usage check that runs when HomeActivity starts, and how
 * UsageReportUploadWorker.upload resumes after its sender suspends. Suspending Kotlin functions
 * are called from Java by passing a Continuation explicitly, either through runBlocking or by
 * hand.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

import bitpit.launcher.LauncherApplication;
import bitpit.launcher.savesystem.Database;
import bitpit.launcher.ui.HomeActivity;
import bitpit.launcher.usage.report.UsageReportUploadWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class UsageTest {

    @Test
    public void appUsesGetOneUsageIdPerPackage() throws Exception {
        Database db = new Database(RuntimeEnvironment.getApplication(), null);
        // Package 'a' already has id 5, so the sync has to reuse that id rather than add a second
        // row for 'a'.
        db.getWritableDatabase().execSQL("INSERT INTO AppUseId (id, package_name) VALUES (5, 'a')");
        AppUseDao dao = new AppUseDao(db);

        // Three entries go in batch 3, two of them for package 'b': each entry becomes an AppUse
        // row, while AppUseId gains one new row, for 'b'.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppUseSyncerKt.syncAppUses(dao,
                Arrays.asList(new AppIdEntry("a", "A", null), new AppIdEntry("b", "B", null), new AppIdEntry("b", "B", "ok")), 3, c));

        ArrayList<String> rows = new ArrayList<>();
        // Reads the AppUse rows in insert order, joined to their package names, as one line each.
        try (Cursor cursor = db.getWritableDatabase().rawQuery(
                "SELECT AppUse.batch, AppUseId.package_name, AppUse.label, AppUse.ack FROM AppUse JOIN AppUseId ON AppUse.app_use_id = AppUseId.id ORDER BY AppUse.rowid", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getInt(0) + " " + cursor.getString(1) + " " + cursor.getString(2) + " " + cursor.getString(3));
            }
        }
        assertEquals(Arrays.asList("3 a A null", "3 b B null", "3 b B ok"), rows);
        // Two ids in total: the existing one for 'a' and the one added for 'b'.
        assertEquals(2, dao.findAllAppUseId(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM AppUseId")).size());
    }

    @Test
    public void homeStartChecksTheUsageBreakerWhichWarnsWithoutUsageAccess() throws Exception {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for the suggestion job launched at start, so the usage state and the log are final
        // before they are checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> home.suggestionJob.join(c));

        // Without usage access, the state stays READ_USAGE and the first UsageBreaker log line
        // names the missing permission.
        assertEquals(UsageAction.READ_USAGE, app.getUsage().state);
        assertEquals("USAGE_BREAKER_NO_USAGE_PERMISSION", ShadowLog.getLogsForTag("UsageBreaker").get(0).msg);
    }

    @Test
    public void uploadResumesFromItsSavedStateAfterTheSenderSuspends() {
        Continuation[] pending = {null};
        Object[] completed = {null};
        // The sender keeps its continuation and returns COROUTINE_SUSPENDED, standing for a send
        // that has not finished yet.
        UsageReportUploadWorker worker = new UsageReportUploadWorker((start, end, duration, continuation) -> {
            pending[0] = continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                completed[0] = result;
            }
        };

        // upload suspends as well, passing the suspension marker up instead of a result.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), UsageReportUploadWorker.upload(worker, 10L, 20L, 10L, completion));
        // The continuation handed to the sender is the worker's own state object, which keeps the
        // end time 20 for when it resumes.
        assertEquals(20L, ((UsageReportUploadContinuation) pending[0]).savedEnd);
        // Resuming with "sent" runs upload to its end, which passes the same value on to the outer
        // completion.
        pending[0].resumeWith("sent");

        assertEquals("sent", completed[0]);
    }
}
