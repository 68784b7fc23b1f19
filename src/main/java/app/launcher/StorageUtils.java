package app.launcher;

import android.content.Context;

import java.io.File;

/**
 * The app's storage folders.
 */
public final class StorageUtils {
    /**
     * The folder that is left out of backups.
     */
    public static File noBackupDir(Context context) {
        // Files here are left out of Android Auto Backup.
        return context.getNoBackupFilesDir();
    }
}
