package app.launcher;

import android.app.Activity;

/**
 * The launcher's own screens: they host its dialogs and ask for its permissions.
 */
public abstract class LauncherActivity extends Activity {
}
