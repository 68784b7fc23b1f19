package app.launcher;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * A task bound to a host and a code. Code 9 is WorkManager's Preference insert on a Database host;
 * the action set's ping (1) and ack (2) take an ActionContext host.
 */
public final class ActionTask2 {
    public final Object host;

    public ActionTask2(Object host, int code) {
        this.host = host;
    }

    /**
     * Inserts the preference, replacing a row with the same key.
     */
    public void insert(IdSetting preference) {
        // The host must be a Database, as it is for code 9 tasks; any other host throws
        // ClassCastException here.
        ContentValues values = new ContentValues();
        values.put("key", preference.key);
        // On a clash REPLACE deletes the old row and inserts this one, so the row id changes.
        values.put("long_value", preference.value);
        ((Database) host).getWritableDatabase().insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
