/*
 * Callable that runs a prepared Room query through the database helper and turns the cursor into a
 * result, with id choosing how. With id 0, each row becomes a SimilarApp built from five named
 * columns and is added to a list. Any other id reads the first column of the first row as an
 * Integer, or returns 0 when no rows come back. On both paths the cursor is closed and the query
 * released in a finally block, even when reading throws.
 */
package app.launcher;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SimilarAppsQuery implements Callable {
    public final int id;
    public final Database database;
    public final RoomSQLiteQuery query;

    public SimilarAppsQuery(final Database database, final RoomSQLiteQuery query, final int id) {
        this.id = id;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch(this.id) {
            case 0: {
                Cursor origCursor = this.database.helper.query(this.query, null);
                ArrayList similarApps;
                try {
                    // Column indexes are looked up once by name before the loop, so each row reads
                    // its fields by position.
                    int originalIdx = ProgressState.columnIndex(origCursor, "original_app_package_name");
                    int similarIdx = ProgressState.columnIndex(origCursor, "similar_app_package_name");
                    int indexIdx = ProgressState.columnIndex(origCursor, "similar_app_index");
                    int flagsIdx = ProgressState.columnIndex(origCursor, "flags");
                    int timestampIdx = ProgressState.columnIndex(origCursor, "timestamp");
                    // The list is sized to the cursor's row count up front, since every row adds
                    // exactly one entry.
                    similarApps = new ArrayList(origCursor.getCount());
                    while(origCursor.moveToNext()) {
                        similarApps.add(new SimilarApp(origCursor.getString(originalIdx), origCursor.getString(similarIdx), origCursor.getInt(indexIdx), origCursor.getInt(flagsIdx), origCursor.getLong(timestampIdx)));
                    }
                }
                finally {
                    origCursor.close();
                    this.query.release();
                }
                return similarApps;
            }
            default: {
                Cursor countCursor = this.database.helper.query(this.query, null);
                try {
                    // An empty result leaves moveToFirst false, which yields 0 rather than an
                    // error.
                    if(countCursor.moveToFirst()) {
                        return Integer.valueOf(countCursor.getInt(0));
                    }
                    return Integer.valueOf(0);
                }
                finally {
                    countCursor.close();
                    this.query.release();
                }
            }
        }
    }
}
