package bitpit.launcher;

import android.app.Application;

import app.launcher.ServiceLocator;

/**
 * The application, started by Android before any screen. It starts the dependency-injection
 * container, from which the code gets its components.
 */
public class LauncherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ServiceLocator.start(this);
    }
}
