package bitpit.launcher.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.launcher.CoroutineLauncher;
import app.launcher.HomeActivityCompanion;
import app.launcher.HomeActivityTask;
import app.launcher.ItemIconsKt;
import app.launcher.ItemKey;
import app.launcher.LauncherEnv;
import app.launcher.LauncherViewModel;
import app.launcher.LinkSettings;
import app.launcher.RecentItemUsage;
import app.launcher.ResultData;
import app.launcher.ScopeUtils;
import app.launcher.UsageBreakerCheckKt;
import bitpit.launcher.LauncherApplication;
import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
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

    /**
     * The item launched in the last fifteen minutes, shown as a suggestion; null for none.
     */
    public ResultData suggestion;

    /**
     * Finds the suggestion and renders the items' icons off the main thread, shows the home anew, and
     * checks the usage breaker.
     */
    public Job suggestionJob;

    /**
     * The items' icons by key, rendered with the suggestion.
     */
    public java.util.Map<ItemKey, Bitmap> icons = java.util.Collections.emptyMap();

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
        LauncherApplication app = (LauncherApplication) getApplication();
        suggestionJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            RecentItemUsage usage = new RecentItemUsage(app.getDatabase(), app.getItems());
            java.util.Map<ItemKey, Bitmap> rendered = ItemIconsKt.renderItemIcons(this, app.getItems().getSortedItems(),
                    (int) (48 * getResources().getDisplayMetrics().density));
            runOnUiThread(() -> {
                suggestion = usage.suggestion;
                icons = rendered;
                refreshHome();
            });
            return UsageBreakerCheckKt.checkUsageBreaker(app.getUsage(), continuation);
        });
    }

    /**
     * Shows the home anew.
     */
    public final void refreshHome() {
        setContentView(R.layout.activity_home);
        LinearLayout itemList = findViewById(R.id.items);
        for (ResultData item : ((LauncherApplication) getApplication()).getItems().getSortedItems()) {
            TextView itemView = new TextView(this);
            itemView.setText(item.label);
            Bitmap icon = icons.get(item.key);
            if (icon != null) {
                itemView.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), icon), null, null, null);
            }
            itemList.addView(itemView);
        }
        if (suggestion != null) {
            ((TextView) findViewById(R.id.suggestion)).setText(suggestion.label);
        }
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
