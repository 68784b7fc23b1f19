/*
 * Tests of item persistence against a Database built per test. A batch save must commit all rows
 * or none and wrap a database failure in a PrException. safeSuspend must hand a thrown database
 * error to an ErrorReporter instead of rethrowing it. SimilarAppsQuery must map rows or return a
 * count depending on its mode argument.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.SQLException;

import androidx.room.RoomSQLiteQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bitpit.launcher.savesystem.Database;
import bitpit.launcher.util.exception.PrException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class ItemPersistenceTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own database.
     */
    final Database db = new Database(RuntimeEnvironment.getApplication(), null);

    /**
     * Reads one shortcut's flags and expects the row to exist, since moveToFirst's result is not
     * checked.
     */
    int shortcutFlags(int id) {
        try (Cursor cursor = db.getWritableDatabase().rawQuery("SELECT flags FROM Shortcut WHERE id = ?", new String[] {String.valueOf(id)})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void saveWritesTheBatchInOneTransaction() throws Exception {
        db.getWritableDatabase().execSQL("INSERT INTO Shortcut (id, flags) VALUES (4, 0), (5, 0)");
        // Both items set flags to 2, on shortcuts 4 and 5.
        ArrayList<ChangedItem> items = new ArrayList<>(Arrays.asList(new ChangedItem(new ItemKey(4, 2), 2), new ChangedItem(new ItemKey(5, 2), 2)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ItemSaveTask(new ItemStore(new AppDao(db)), items).run(c));
        assertEquals(2, shortcutFlags(4));

        db.getWritableDatabase().execSQL("UPDATE Shortcut SET flags = 0");
        // The trigger aborts any update of shortcut 5, so the second save fails after shortcut 4
        // has been written.
        db.getWritableDatabase().execSQL("CREATE TRIGGER full BEFORE UPDATE ON Shortcut WHEN NEW.id = 5 BEGIN SELECT RAISE(ABORT, 'disk full'); END");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ItemSaveTask(new ItemStore(new AppDao(db)), items).run(c));
            fail();
        } catch (Exception e) {
            // The failure surfaces as a PrException with code 1 that carries the SQLException as
            // its cause.
            assertEquals(1, ((PrException) e).code);
            assertTrue(e.getCause() instanceof SQLException);
        }
        // Shortcut 4 is back at 0, so its write was rolled back with the failing one and the batch
        // is one transaction.
        assertEquals(0, shortcutFlags(4));
    }

    @Test
    public void safeSuspendReportsADatabaseErrorInsteadOfThrowing() throws Exception {
        SQLException error = new SQLException("locked");
        Throwable[] reported = {null};
        ErrorReporter reporter = new ErrorReporter() {
            @Override
            public void report(Throwable e, String message) {
                reported[0] = e;
            }
        };

        // The block throws synchronously, and runBlocking still returns normally because
        // safeSuspend reports the error.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SafeSuspendContinuationKt.safeSuspend(completion -> {
            throw error;
        }, reporter, c));

        assertSame(error, reported[0]);
    }

    @Test
    public void similarAppsQueryMapsRowsOrCounts() {
        db.getWritableDatabase().execSQL("INSERT INTO SimilarApp VALUES ('a', 'b', 0, 0, 10), ('a', 'c', 1, 0, 11)");

        // With 0 as the last argument, the query maps each row to a SimilarApp.
        List<SimilarApp> apps = (List<SimilarApp>) new SimilarAppsQuery(db, RoomSQLiteQuery.acquire("SELECT * FROM SimilarApp ORDER BY similar_app_index", 0), 0).call();
        assertEquals(2, apps.size());

        db.getWritableDatabase().execSQL("DELETE FROM SimilarApp");
        // With 1 it returns the single count, 0 after the delete.
        assertEquals(0, new SimilarAppsQuery(db, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SimilarApp WHERE flags = 9", 0), 1).call());
    }
}
