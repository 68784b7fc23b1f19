package bitpit.launcher;

import android.app.Application;

import app.launcher.AppItemRepository;
import app.launcher.Registry;
import app.launcher.ServiceLocator;
import app.launcher.StepRegistrar;
import app.launcher.SuspendMode;
import bitpit.launcher.savesystem.Database;

/**
 * The application, started by Android before any screen. It starts the dependency-injection
 * container, from which the code gets its components.
 */
public class LauncherApplication extends Application {
    /**
     * The second dependency-injection module, SuspendMode's, loaded at start.
     */
    public final Registry secondModule = new Registry(false);

    private Database database;
    private AppItemRepository items;

    @Override
    public void onCreate() {
        super.onCreate();
        SuspendMode.ACTION_4.invoke(secondModule);
        ServiceLocator.start(this).scopes.rootScope.load(secondModule);
    }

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
