package bitpit.launcher;

import android.app.Application;

import app.launcher.AppHost;
import app.launcher.AppItemRepository;
import app.launcher.Registry;
import app.launcher.ServiceLocator;
import app.launcher.StepRegistrar;
import app.launcher.SuspendMode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import bitpit.launcher.savesystem.Database;

/**
 * The application, started by Android before any screen. It starts the dependency-injection
 * container, from which the code gets its components.
 */
public class LauncherApplication extends Application implements AppHost {
    /**
     * Runs work that outlives a screen, on the main thread, for as long as the process lives.
     */
    public final CoroutineScope applicationScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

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

    @Override
    public CoroutineScope getApplicationScope() {
        return applicationScope;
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
