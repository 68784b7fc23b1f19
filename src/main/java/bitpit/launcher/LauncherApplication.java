package bitpit.launcher;

import android.app.Application;

import app.launcher.Registry;
import app.launcher.ServiceLocator;
import app.launcher.StepRegistrar;
import app.launcher.SuspendMode;

/**
 * The application, started by Android before any screen. It starts the dependency-injection
 * container, from which the code gets its components.
 */
public class LauncherApplication extends Application {
    /**
     * The second dependency-injection module, SuspendMode's, loaded at start.
     */
    public final Registry secondModule = new Registry(false);

    @Override
    public void onCreate() {
        super.onCreate();
        SuspendMode.ACTION_4.invoke(secondModule);
        ServiceLocator.start(this).scopes.rootScope.load(secondModule);
    }
}
