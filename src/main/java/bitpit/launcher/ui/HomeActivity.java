package bitpit.launcher.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.launcher.CoroutineLauncher;
import app.launcher.HomeActivityCompanion;
import app.launcher.HomeActivityTask;
import app.launcher.LauncherEnv;
import app.launcher.LauncherViewModel;
import app.launcher.LinkSettings;
import app.launcher.ScopeUtils;
import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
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

    /**
     * The launcher's rows, synced with the installed apps at start and whenever an app changes.
     */
    public LauncherViewModel launcherRows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinkSettings linkSettings = new LinkSettings();
        linkSettings.users.addAll(getSystemService(android.os.UserManager.class).getUserProfiles());
        launcherRows = new LauncherViewModel(new LauncherEnv(this, getSharedPreferences("launcher", MODE_PRIVATE), new Database(this), linkSettings));
        launcherRows.setOnRowsChanged(this::showApps);
        launcherRows.startSync(scope);
    }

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
        findViewById(R.id.home_settings).setOnClickListener(
                view -> startActivity(new android.content.Intent(this, app.launcher.SettingsActivity.class)));
        showApps();
    }

    /**
     * Lists the installed apps' labels on the home.
     */
    private void showApps() {
        TextView apps = findViewById(R.id.apps);
        java.util.List<CharSequence> rows = launcherRows.getRows().get(1);
        if (apps != null && rows != null) {
            apps.setText(TextUtils.join("\n", rows));
        }
    }

    @Override
    protected void onDestroy() {
        launcherRows.stopSync();
        ScopeUtils.cancel(this.scope, null);
        super.onDestroy();
    }
}
