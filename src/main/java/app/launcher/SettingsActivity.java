/*
 * Builds the settings pages and swaps them inside one container. onCreate populates two
 * SettingsScreen instances into a single CategoryBuilder, whose built tree becomes root. showRoot
 * turns root's children into rows, framed by the Look, Debug, Help and subscription rows. Each
 * show method clears the container, sets the title and sets screenShown, so back returns to the
 * list from any page. Icon styles load in a coroutine on scope, which onDestroy cancels. Choosing
 * a style with options opens a dialog whose result overwrites the saved style when it closes.
 */
package app.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bitpit.launcher.R;
import bitpit.launcher.theming.ThemeControllerImpl;
import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's settings, opened from the home: the Look, Advanced and Community screens, one
 * page at a time; back returns to the list of screens.
 */
public class SettingsActivity extends Activity implements ScreenHost, ScopeOwner, AdvancedScreenHost,
        CommunityScreenHost, SettingsFragment {
    /**
     * Used both as the row key on the Look page and as the boolean preference that row flips.
     */
    public static final String KEY_HIDE_DESKTOP_LABELS = "bitpit.launcher.key.HIDE_DESKTOP_LABELS";
    /**
     * Holds first the clicked entry's key, then, after an options dialog closes, the key of the
     * style with its choices applied.
     */
    public static final String KEY_ICON_STYLE = "bitpit.launcher.key.ICON_STYLE";

    /**
     * Runs the screens' coroutines on the main thread until the activity is destroyed.
     */
    public final kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    /**
     * The private "launcher" preferences; the environment, WeatherPrefs, prefsHolder, the Look
     * screen and every toggle row share this one instance.
     */
    public SharedPreferences preferences;
    /**
     * The Advanced and Community categories, built by their screens.
     */
    public SettingsNode root;
    public LookSettingsScreen lookScreen;
    /**
     * Opens the store's page of the subscription paid for.
     */
    public SettingsModel settingsModel;
    /**
     * Its lazy reads the preferences field on first use, so it must not be read before onCreate
     * assigns preferences; it is passed to the debug actions.
     */
    public PrefsHolder prefsHolder;
    /**
     * Emptied and refilled by every page switch, so only one page's views are ever attached.
     */
    public ViewGroup container;
    public TextView titleView;
    /**
     * Whether a screen, not the list of screens, is shown.
     */
    public boolean screenShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before findViewById, preferences before anything
        // built on them, and root must be built before showRoot walks root.children.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        container = findViewById(R.id.settings_container);
        titleView = findViewById(R.id.settings_title);
        preferences = getSharedPreferences("launcher", MODE_PRIVATE);
        SettingsEnvironment environment = new SettingsEnvironment(this, preferences);
        WeatherPrefs store = new WeatherPrefs(preferences);
        prefsHolder = new PrefsHolder(new SynchronizedLazy(() -> preferences));
        // Both screens add into this one builder, so root's children appear in the order the two
        // populate calls run.
        CategoryBuilder builder = new CategoryBuilder(null, "KEY_SCREEN_ROOT");
        new SettingsScreen(environment, store, new LauncherController(this), this).populate(this, builder);
        new SettingsScreen(environment, this, store, this, new InviteManager(this, new RemoteConfig(preferences)),
                new CommunityActions()).populate(this, builder);
        root = builder.build();
        lookScreen = new LookSettingsScreen(this, (AppHost) getApplication(), preferences, null, new IconShapeStore(),
                null, new IconShapeHelper(), null, new ThemeControllerImpl(getApplicationContext()));
        settingsModel = new SettingsModel(this, new BillingClientWrapper(), scope);
        // Opens on the list of screens, with screenShown false.
        showRoot();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    /**
     * Adapts a Runnable to the row's view function: the clicked view is ignored and Unit is
     * returned.
     */
    private ActionPreference row(String key, int titleRes, int iconRes, Runnable action) {
        ActionPreference item = new ActionPreference(key, view -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        });
        item.titleResId = titleRes;
        item.iconResId = iconRes;
        return item;
    }

    /**
     * Shared by every page except the debug screen: the header, when given, is added before the
     * item rows.
     */
    private void show(int titleRes, List<SettingsItem> items, View header) {
        container.removeAllViews();
        titleView.setText(titleRes);
        if (header != null) {
            // A view may have only one parent; the Look header survives between visits, so it is
            // detached from the old container first or addView would throw IllegalStateException.
            if (header.getParent() != null) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            container.addView(header);
        }
        new ItemScreen(items).show(container);
    }

    /**
     * Shows the list of screens.
     */
    public void showRoot() {
        // Cleared here so that a back press on the list leaves the activity instead of redrawing
        // it.
        screenShown = false;
        List<SettingsItem> items = new ArrayList<>();
        items.add(row("KEY_SCREEN_LOOK", R.string.pref_look, R.drawable.ic_ip_act_home, this::showLook));
        // Each top-level category becomes a row that opens it through showNode.
        for (SettingsNode node : root.children) {
            items.add(row(node.key, node.titleRes, node.iconRes, () -> showNode(node)));
        }
        items.add(row("KEY_DEBUG", R.string.pref_debug, R.drawable.ic_ip_act_dots_three, this::showDebugMenu));
        items.add(row("KEY_HELP", R.string.pref_help, R.drawable.ic_ip_act_info, () -> new HelpSectionAdder().show(this)));
        items.add(row("KEY_MANAGE_SUBSCRIPTION", R.string.help_dialog_pro_issues_manage_subscription_title, -1,
                () -> settingsModel.manageSubscriptions(null)));
        show(R.string.settings_title, items, null);
    }

    /**
     * Shows a category's rows, its nested categories as rows that open them.
     */
    public void showNode(SettingsNode node) {
        screenShown = true;
        // Copied so the child rows appended below never grow the node's own list on repeated
        // visits.
        List<SettingsItem> items = new ArrayList<>(node.items);
        for (SettingsNode child : node.children) {
            items.add(row(child.key, child.titleRes, child.iconRes, () -> showNode(child)));
        }
        show(node.titleRes, items, null);
    }

    /**
     * Shows the Look screen: the live preview, the label switch and the wallpapers.
     */
    public void showLook() {
        screenShown = true;
        List<SettingsItem> items = new ArrayList<>();
        // Reads the current value, defaulting to false, and writes its negation; apply saves in
        // the background.
        items.add(row(KEY_HIDE_DESKTOP_LABELS, R.string.pref_hide_desktop_labels, -1, () -> preferences.edit()
                .putBoolean(KEY_HIDE_DESKTOP_LABELS, !preferences.getBoolean(KEY_HIDE_DESKTOP_LABELS, false)).apply()));
        items.add(row("KEY_ICON_STYLE", R.string.pref_icon_style, -1, this::showIconStyles));
        items.add(row("KEY_WALLPAPERS", R.string.pref_wallpapers, -1,
                () -> startActivity(new Intent(this, WallpaperCollectionActivity.class))));
        show(R.string.pref_look, items, lookScreen.contentView);
    }

    /**
     * Shows the three debug screens as rows.
     */
    public void showDebugMenu() {
        screenShown = true;
        List<SettingsItem> items = new ArrayList<>();
        // One row per title; with no title resource, the text is set directly on the row.
        String[] titles = {"Add link shortcut", "UsageId", "Weather debug data"};
        for (int i = 0; i < titles.length; i++) {
            // A per-iteration copy of i, so the rows run actions 0, 1 and 2 rather than the loop's
            // final value.
            int actionId = i;
            ActionPreference item = row("KEY_DEBUG_" + i, -1, -1, () -> showDebugScreen(actionId));
            item.title = titles[i];
            items.add(item);
        }
        show(R.string.pref_debug, items, null);
    }

    /**
     * Shows the debug screen that DebugActionLambda fills for actionId.
     */
    public DebugScreen showDebugScreen(int actionId) {
        screenShown = true;
        DebugScreen screen = new DebugScreen(this);
        new DebugActionLambda(prefsHolder, actionId).invoke(screen);
        // Bypasses show: the debug screen's own view is the only content and no item rows are
        // built.
        container.removeAllViews();
        titleView.setText(screen.title);
        container.addView(screen.view);
        return screen;
    }

    /**
     * Loads the icon styles and icon packs, then shows them as rows.
     */
    public Deferred<List<StyleEntry>> showIconStyles() {
        LauncherHost host = new LauncherHost(this, null);
        String selected = preferences.getString(KEY_ICON_STYLE, null);
        // Runs on scope, whose dispatcher is the main thread's immediate one, so the loader starts
        // at once when called from a click.
        Deferred<List<StyleEntry>> styles = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> StyleListLoaderKt.loadStyleList(host, selected, (Continuation<? super List<StyleEntry>>) continuation));
        styles.invokeOnCompletion(cause -> {
            // A null cause means success, so getCompleted is safe here; on failure or
            // cancellation, as after onDestroy, no rows are shown.
            if (cause == null) {
                showStyleRows(styles.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return styles;
    }

    /**
     * Shows the style list; a click selects the entry, and a Material You or Outline style opens
     * its options dialog.
     */
    public void showStyleRows(List<StyleEntry> styles) {
        // Each row's key is the entry's key, and its label is set as plain text.
        screenShown = true;
        List<SettingsItem> items = new ArrayList<>();
        for (StyleEntry entry : styles) {
            ActionPreference item = row(entry.getKey(), -1, -1, () -> selectIconStyle(entry));
            item.title = entry.getLabel();
            items.add(item);
        }
        show(R.string.pref_icon_style, items, null);
    }

    /**
     * Saves the chosen style or icon pack; for a style with options, shows their dialog, and the
     * saved style takes the options chosen there when it closes.
     */
    public AlertDialog selectIconStyle(StyleEntry entry) {
        // Saved before anything else, so a style without options or an icon pack needs no further
        // step.
        preferences.edit().putString(KEY_ICON_STYLE, entry.getKey()).apply();
        IconStyle style = IconStyle.createStyle(entry.getKey());
        if (!(style instanceof MaterialYouStyle) && !(style instanceof OutlineStyle)) {
            return null;
        }
        DialogBuilder builder = new DialogBuilder(this);
        IconStyleStore store = new IconStyleStore(getSharedPreferences("icons", MODE_PRIVATE), new PreferenceHolder());
        IconConfig config = new IconConfig();
        new IconStyleDialogFunction(store, new ArrayList<>(), config, style, null, null, null,
                style instanceof MaterialYouStyle ? 0 : 1).invoke(builder);
        AlertDialog dialog = builder.show();
        // Whatever choices config holds when the dialog closes replace the key saved above.
        dialog.setOnDismissListener(d -> preferences.edit().putString(KEY_ICON_STYLE, style.withChoices(config.choices).styleKey()).apply());
        return dialog;
    }

    @Override
    public void onBackPressed() {
        // Any page, even a nested category or a debug screen, goes straight back to the list
        // rather than to its parent.
        if (screenShown) {
            showRoot();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so that a pending style load completes with a cause and draws
        // nothing.
        ScopeUtils.cancel(scope, null);
        super.onDestroy();
    }
}
