package bitpit.launcher;

import android.app.Application;

/**
 * The application, started by Android before any screen.
 */
public class LauncherApplication extends Application {
}
