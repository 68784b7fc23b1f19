package bitpit.launcher.ui;

import android.app.Activity;

import app.launcher.CoroutineLauncher;
import app.launcher.HomeActivityCompanion;
import app.launcher.HomeActivityTask;
import app.launcher.ScopeUtils;
import bitpit.launcher.R;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The home screen. Each time it starts, HomeActivityTask refreshes what it shows.
 */
public class HomeActivity extends Activity {
    public static final HomeActivityCompanion Companion = new HomeActivityCompanion();

    /**
     * Runs the home's coroutines on the main thread until the activity is destroyed.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    @Override
    protected void onStart() {
        super.onStart();
        CoroutineLauncher.launch(this.scope, null, new HomeActivityTask(this, null), 3);
    }

    /**
     * Shows the home anew.
     */
    public final void refreshHome() {
        setContentView(R.layout.activity_home);
    }

    @Override
    protected void onDestroy() {
        ScopeUtils.cancel(this.scope, null);
        super.onDestroy();
    }
}
