package app.launcher;

import java.io.File;

/**
 * The crash log's folder: one subfolder per session.
 */
public final class FileStorage {
    public final File root;

    public FileStorage(File root) {
        this.root = root;
    }

    public File getFile(String session, String name) {
        File folder = new File(root, session);
        // The session folder is made on demand. When it already exists, mkdirs returns false, and
        // that result is ignored.
        folder.mkdirs();
        return new File(folder, name);
    }
}
