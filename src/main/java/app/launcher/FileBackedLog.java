package app.launcher;

import java.io.File;

/**
 * A crash log kept in a file.
 */
public final class FileBackedLog {
    /**
     * The file is only held. Nothing here creates or opens it.
     */
    public final File file;

    public FileBackedLog(File file) {
        this.file = file;
    }
}
