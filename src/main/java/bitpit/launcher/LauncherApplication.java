package bitpit.launcher;

import android.app.Application;

import app.launcher.AppItemRepository;
import bitpit.launcher.savesystem.Database;

/**
 * The application, started by Android before any screen.
 */
public class LauncherApplication extends Application {
    private Database database;
    private AppItemRepository items;

    /**
     * The launcher database, opened on first use.
     */
    public synchronized Database getDatabase() {
        if (database == null) {
            database = new Database(this);
        }
        return database;
    }

    /**
     * The item registry, loaded from the launcher database on first use.
     */
    public synchronized AppItemRepository getItems() {
        if (items == null) {
            items = AppItemRepository.Companion.load(this, getDatabase());
        }
        return items;
    }
}
