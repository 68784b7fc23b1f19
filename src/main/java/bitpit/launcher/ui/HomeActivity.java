package bitpit.launcher.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.launcher.BillingConnectionChecker;
import app.launcher.CalendarPanel;
import app.launcher.ClassRef;
import app.launcher.ClockController;
import app.launcher.AppItemRepository;
import app.launcher.CoroutineLauncher;
import app.launcher.DialogHost;
import app.launcher.HomeJobs;
import app.launcher.LauncherActivity;
import app.launcher.MorningModeScheduler;
import app.launcher.PanelDependencies;
import app.launcher.SesameIntegrationManager;
import app.launcher.TimeChangeListener;
import app.launcher.WeatherState;
import bitpit.launcher.play_store.ReferrerFetcher;
import app.launcher.HomeActivityTask;
import app.launcher.CustomIconDao;
import app.launcher.CustomIconRepository;
import app.launcher.IconItemRef;
import app.launcher.ItemIconsKt;
import app.launcher.LoadCustomIconsCoroutine;
import app.launcher.ItemKey;
import app.launcher.LauncherEnv;
import app.launcher.LauncherViewModel;
import app.launcher.LinkSettings;
import app.launcher.RecentItemUsage;
import app.launcher.ResultData;
import app.launcher.ScopeUtils;
import app.launcher.ServiceLocator;
import app.launcher.SettingsActivity;
import app.launcher.UsageBreakerCheckKt;
import bitpit.launcher.LauncherApplication;
import bitpit.launcher.R;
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
public class HomeActivity extends LauncherActivity implements TimeChangeListener {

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
     * Finds the suggestion and renders the items' icons off the main thread, shows them, and checks
     * the usage breaker.
     */
    public Job suggestionJob;

    /**
     * The items' icons by key, rendered with the suggestion.
     */
    public java.util.Map<ItemKey, Bitmap> icons = java.util.Collections.emptyMap();

    /**
     * The items with an active custom icon, loaded by the start job before the render.
     */
    public java.util.Set<IconItemRef> customIcons = java.util.Collections.emptySet();

    /**
     * The home clock, and the calendar panel under it that each tick reloads.
     */
    public ClockController clock;
    public WeatherState weather;
    public CalendarPanel calendarPanel;

    /**
     * Morning mode, the Sesame shortcuts and the billing check, which run while the home lives.
     */
    public MorningModeScheduler morningMode;
    public SesameIntegrationManager sesame;
    public BillingConnectionChecker billing;

    /**
     * Renders the icons anew when the icon style chosen in Settings changes.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener styleListener = (preferences, key) -> {
        if (SettingsActivity.KEY_ICON_STYLE.equals(key)) {
            showIcons();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SharedPreferences holds its listeners weakly, so the field keeps this one alive;
        // onDestroy unregisters the same object.
        getSharedPreferences("launcher", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(styleListener);
        LinkSettings linkSettings = (LinkSettings) fromContainer(LinkSettings.class);
        launcherRows = new LauncherViewModel(new LauncherEnv(this, getSharedPreferences("launcher", MODE_PRIVATE), ((LauncherApplication) getApplication()).getDatabase(), linkSettings));
        // The registry is reloaded before the app list is shown, so both reflect the same sync.
        launcherRows.setOnRowsChanged(() -> {
            reloadItems();
            showApps();
        });
        // The sync runs in the home scope and is stopped in onDestroy.
        launcherRows.startSync(scope);

        clock = (ClockController) fromContainer(ClockController.class);
        // The clock lives as long as the application, so onDestroy must remove this listener or
        // the clock keeps the activity.
        clock.listeners.add(this);
        weather = new WeatherState(this);
        morningMode = (MorningModeScheduler) fromContainer(MorningModeScheduler.class);
        sesame = (SesameIntegrationManager) fromContainer(SesameIntegrationManager.class);
        billing = (BillingConnectionChecker) fromContainer(BillingConnectionChecker.class);
        // Both jobs run in the home scope and end when it is cancelled.
        HomeJobs.checkBilling(scope, billing);
        HomeJobs.logInstallReferrer(scope, (ReferrerFetcher) fromContainer(ReferrerFetcher.class));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, in the home scope.
        CoroutineLauncher.launch(this.scope, null, new HomeActivityTask(this, null), 3);
        clock.startTicking();
        LauncherApplication app = (LauncherApplication) getApplication();
        // Database reads and the icon render run on IO; the fields are written only on the UI
        // thread below.
        suggestionJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            RecentItemUsage usage = new RecentItemUsage(app.getDatabase(), app.getItems());
            // The custom-icon set is loaded before the render is shown, so icons and custom icons
            // appear together.
            java.util.Set<IconItemRef> custom = (java.util.Set<IconItemRef>) new LoadCustomIconsCoroutine(
                    new CustomIconRepository(new CustomIconDao(app.getDatabase())), null).invokeSuspend(kotlin.Unit.INSTANCE);
            java.util.Map<ItemKey, Bitmap> rendered = renderIcons();
            // All three fields change in one UI-thread step before showItems, so it never sees old
            // and new values mixed.
            runOnUiThread(() -> {
                suggestion = usage.suggestion;
                icons = rendered;
                customIcons = custom;
                showItems();
            });
            // The usage breaker is checked after the UI update is posted; its result is the job's
            // result.
            return UsageBreakerCheckKt.checkUsageBreaker(app.getUsage(), continuation);
        });
    }

    /**
     * A home part that lives as long as the application, from the container's root scope.
     */
    private static Object fromContainer(Class<?> type) {
        // Parts from the root scope outlive the activity, so anything the home adds to them must
        // be removed in onDestroy.
        return ServiceLocator.getRegistry().scopes.rootScope.get(ClassRef.of(type), null, null);
    }

    /**
     * Shows the home anew.
     */
    public final void refreshHome() {
        // Replaces the whole layout, so the views and listeners set before are gone and are set
        // again below.
        setContentView(R.layout.activity_home);
        findViewById(R.id.home_settings).setOnClickListener(
                view -> startActivity(new android.content.Intent(this, app.launcher.SettingsActivity.class)));
        ((TextView) findViewById(R.id.clock)).setText(clock.formattedTime);
        // The old panel is destroyed before a new one is added, so each refresh keeps one panel
        // alive.
        if (calendarPanel != null) {
            calendarPanel.onDestroy();
        }
        calendarPanel = new CalendarPanel(new DialogHost(this), weather, null, null, clock, (PanelDependencies) fromContainer(PanelDependencies.class));
        ((ViewGroup) findViewById(R.id.calendar)).addView(calendarPanel);
        calendarPanel.refresh();
        showItems();
        showApps();
    }

    /**
     * Loads the item registry anew from the launcher database, whose app rows a sync has changed,
     * and shows it, then its icons once they are rendered off the main thread.
     */
    private void reloadItems() {
        LauncherApplication app = (LauncherApplication) getApplication();
        AppItemRepository items = app.getItems();
        // The sorted cache is cleared after loading, so getSortedItems reflects the new state.
        items.initialize(AppItemRepository.Companion.loadState(this, app.getDatabase()));
        items.invalidateSortedCache();
        showItems();
        // Items show with the old icons first; the new ones replace them once rendered.
        showIcons();
    }

    /**
     * Renders the items' icons off the main thread, then shows them.
     */
    private void showIcons() {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            java.util.Map<ItemKey, Bitmap> rendered = renderIcons();
            runOnUiThread(() -> {
                icons = rendered;
                showItems();
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Renders the icons of the registry's items, blocking the calling thread.
     */
    private java.util.Map<ItemKey, Bitmap> renderIcons() {
        return ItemIconsKt.renderItemIcons(this, ((LauncherApplication) getApplication()).getItems().getSortedItems(),
                (int) (48 * getResources().getDisplayMetrics().density));
    }

    /**
     * Lists the item registry's items with their icons, and the suggestion, on the home.
     */
    private void showItems() {
        LinearLayout itemList = findViewById(R.id.items);
        // Returns when the layout has no item list, as before refreshHome has set it.
        if (itemList == null) {
            return;
        }
        itemList.removeAllViews();
        for (ResultData item : ((LauncherApplication) getApplication()).getItems().getSortedItems()) {
            TextView itemView = new TextView(this);
            itemView.setText(item.label);
            // An item without a rendered icon is shown as text only.
            Bitmap icon = icons.get(item.key);
            if (icon != null) {
                itemView.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), icon), null, null, null);
            }
            // Each row captures its own item, so a tap launches that row's item.
            itemView.setOnClickListener(view -> launchItem(item, view));
            itemList.addView(itemView);
        }
        ((TextView) findViewById(R.id.suggestion)).setText(suggestion != null ? suggestion.label : "");
    }

    /**
     * Opens an available item's activity and, once started, records the launch and the app's use.
     */
    private void launchItem(ResultData item, android.view.View view) {
        // A tap on an item without a component, or on one not available, does nothing.
        if (item.component == null || !item.isAvailable()) {
            return;
        }
        android.content.Intent intent = android.content.Intent.makeMainActivity(item.component.toComponentName())
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        // The launch is recorded only when the activity was started.
        if (app.launcher.ResultUtils.startActivitySafely(this, intent, view)) {
            HomeJobs.recordLaunch(scope, ((LauncherApplication) getApplication()).getDatabase(), item);
        }
    }

    /**
     * Lists the installed apps' labels on the home.
     */
    private void showApps() {
        TextView apps = findViewById(R.id.apps);
        // A missing row or a layout without the apps view leaves the text as it was.
        java.util.List<CharSequence> rows = launcherRows.getRows().get(1);
        if (apps != null && rows != null) {
            // One label per line.
            apps.setText(TextUtils.join("\n", rows));
        }
    }

    /**
     * Shows the clock's time on each tick.
     */
    @Override
    public void onTimeChanged(long time) {
        // A tick can come before the layout is set; then there is no view to update.
        TextView clockView = findViewById(R.id.clock);
        if (clockView != null) {
            clockView.setText(clock.formattedTime);
        }
    }

    /**
     * Shows the home anew once the calendar permission asked for from the calendar panel is
     * answered, so that a granted one shows the events without the prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Runs for every request code and answer, granted or not.
        weather.invalidate();
        refreshHome();
    }

    @Override
    protected void onDestroy() {
        // The panel, the clock listener, the sync and the preference listener are released before
        // the scope is cancelled.
        if (calendarPanel != null) {
            calendarPanel.onDestroy();
        }
        clock.listeners.remove(this);
        launcherRows.stopSync();
        getSharedPreferences("launcher", MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(styleListener);
        // Cancelling the scope ends the start, suggestion, icon and referrer jobs that are still
        // running.
        ScopeUtils.cancel(this.scope, null);
        super.onDestroy();
    }
}
