package app.launcher;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * A cache folder and the dispatcher its work runs on.
 */
public final class CacheWorker {
    public final File directory;
    public final Executor dispatcher;

    public CacheWorker(File directory, Executor dispatcher) {
        this.directory = directory;
        this.dispatcher = dispatcher;
    }

    /**
     * Deletes the cached files.
     */
    public void clear() {
        // listFiles gives null when the folder is missing or unreadable, and then nothing is
        // deleted.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                // A subfolder that still holds files is left in place.
                file.delete();
            }
        }
    }
}
