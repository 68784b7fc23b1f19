package app.launcher;

import android.database.Cursor;

import kotlin.internal.ProgressionUtilKt;

/**
 * Base of the progress states, and a holder of static helpers the files reach under this name.
 */
public abstract class ProgressState {
    /**
     * The index of the named column; throws IllegalArgumentException when there is none.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        // Use this when the column must exist; Cursor.getColumnIndex would return -1 instead.
        return cursor.getColumnIndexOrThrow(name);
    }

    /**
     * Same as getColumnIndex under a second name.
     */
    public static int columnIndex(Cursor cursor, String name) {
        return getColumnIndex(cursor, name);
    }

    /**
     * The last value a progression from start towards end by step reaches, as kotlin's for loop
     * computes it.
     */
    public static int lastStep(int start, int end, int step) {
        // e.g. start 0, end 10, step 3 gives 9; a negative step counts down towards end.
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /**
     * Completes the pending result: with result when the status is a success, else with an
     * ApiException carrying the status.
     */
    public static void complete(Status status, Object result, PendingResult pending) {
        // Exactly one of setResult and setException runs on each call.
        if (status.isSuccess()) {
            pending.setResult(result);
        } else {
            pending.setException(new ApiException(status));
        }
    }

    /**
     * Same as complete under a second name.
     */
    public static void publish(Status status, Object result, PendingResult pending) {
        complete(status, result, pending);
    }
}
