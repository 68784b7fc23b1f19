package bitpit.launcher;

import android.app.Application;

import app.launcher.AppHost;
import app.launcher.AppItemRepository;
import app.launcher.ClassRef;
import app.launcher.Registry;
import app.launcher.ServiceLocator;
import app.launcher.SetupActionsLambda;
import app.launcher.StartModule;
import app.launcher.StepRegistrar;
import app.launcher.SuspendMode;
import app.launcher.UsageBreaker;
import app.launcher.UsageRepository;
import app.launcher.UsageSource;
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

    private UsageRepository usage;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the second module first; it must hold its definitions before the root scope loads
        // it below.
        SuspendMode.ACTION_4.invoke(secondModule);
        StepRegistrar module = new StepRegistrar(false);
        SetupActionsLambda.MODULE_DEFINITION.invoke(module);
        // Indexes the module's built types before the container starts with it.
        StartModule.indexBuiltTypes(module);
        // Starts the container with the first module; the second is loaded into the root scope
        // only after the start.
        ServiceLocator.start(this, module, StartModule.create()).scopes.rootScope.load(secondModule);
    }

    @Override
    public CoroutineScope getApplicationScope() {
        return applicationScope;
    }

    /**
     * The launcher database, from the container (opened on first use).
     */
    public synchronized Database getDatabase() {
        // Synchronized because the home calls this from both the main thread and IO jobs.
        return (Database) ServiceLocator.getRegistry().scopes.rootScope.get(ClassRef.of(Database.class), null, null);
    }

    /**
     * The item registry, from the container (loaded from the launcher database on first use).
     */
    public synchronized AppItemRepository getItems() {
        return (AppItemRepository) ServiceLocator.getRegistry().scopes.rootScope.get(ClassRef.of(AppItemRepository.class), null, null);
    }

    /**
     * The usage state, read from the system's usage statistics; the usage breaker's warnings go to
     * the log.
     */
    public synchronized UsageRepository getUsage() {
        // Built lazily on the first call; the lock keeps two threads from building two
        // repositories.
        if (usage == null) {
            // Only the warning's name is logged; the breaker argument is not used.
            usage = new UsageRepository(new UsageSource(this),
                    new UsageBreaker((warning, breaker) -> android.util.Log.w("UsageBreaker", warning.name())));
        }
        return usage;
    }
}
