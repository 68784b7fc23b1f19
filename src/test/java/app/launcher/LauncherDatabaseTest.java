package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The schema runs the given SQL as written, with arguments bound by type.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherDatabaseTest {
    @Test
    public void launchQueryBindsTheWindowAndFlags() {
        bitpit.launcher.savesystem.Database database = new bitpit.launcher.savesystem.Database(RuntimeEnvironment.getApplication(), null);
        SQLiteDatabase db = database.getWritableDatabase();
        db.execSQL("INSERT INTO Oc VALUES (1000, 0, 5, 4, 3, 0), (2000, 0, 5, 0, 4, 0), (9000, 0, 5, 4, 5, 0)");
        SqlQuery query = SqlQuery.acquire("\n        SELECT * FROM Oc\n        WHERE (date BETWEEN (?) AND (?))\n            AND (flags & 4 != 0)\n        ORDER BY date ASC\n        ", 2);
        query.bindLong(1, 500);
        query.bindLong(2, 5000);
        Cursor cursor = database.usageDao().db.query(query, null);
        assertEquals(1, cursor.getCount());
        assertTrue(cursor.moveToNext());
        assertEquals(3, cursor.getInt(ProgressState.getColumnIndex(cursor, "item_id")));
        cursor.close();
        database.openHelper.close();
    }

    @Test
    public void customIconQueryKeepsActiveIconsOfShownItems() {
        bitpit.launcher.savesystem.Database database = new bitpit.launcher.savesystem.Database(RuntimeEnvironment.getApplication(), null);
        SQLiteDatabase db = database.getWritableDatabase();
        db.execSQL("INSERT INTO CustomIcon VALUES (1, 7, 0, 1), (2, 9, 2, 1), (3, 11, 0, 1)");
        db.execSQL("INSERT INTO App VALUES ('a', 'A', 0, 0, 1, 0, 0, 1), ('b', 'B', 0, 256, 1, 0, 0, 3)");
        db.execSQL("INSERT INTO Shortcut VALUES (1, 2, 2)");
        SqlQuery query = SqlQuery.acquire("\n            SELECT CIE.item_id as id, CIE.item_type as type\n            FROM CustomIcon CIE JOIN App AE ON CIE.id = AE.custom_icon_id\n            WHERE AE.flags & 768 = 0\n                AND CIE.flags & 1 = 1\n            UNION\n            SELECT CIE.item_id as id, CIE.item_type as type\n            FROM CustomIcon CIE JOIN Shortcut SE ON CIE.id = SE.custom_icon_id\n            WHERE SE.flags & 2 != 0\n                AND CIE.flags & 1 = 1\n        ", 0);
        Cursor cursor = database.query(query, null);
        assertEquals(2, cursor.getCount());
        cursor.close();
        database.openHelper.close();
    }

    @Test
    public void workPreferenceIsReplacedByKey() {
        WorkDatabase database = new WorkDatabase(RuntimeEnvironment.getApplication(), null);
        ActionTask2 insert = new ActionTask2(database, 9);
        insert.insert(new IdSetting("next_job_scheduler_id", 5L));
        insert.insert(new IdSetting("next_job_scheduler_id", 6L));
        RoomSQLiteQuery query = RoomStatement.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, "next_job_scheduler_id");
        Cursor cursor = database.helper.query(query, null);
        assertTrue(cursor.moveToFirst());
        assertEquals(6L, cursor.getLong(0));
        assertFalse(cursor.moveToNext());
        cursor.close();
        database.openHelper.close();
    }
}
