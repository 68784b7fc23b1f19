/*
 * Shows a settings screen with a live preview of one desktop icon and its label, which
 * applyPreview rebuilds from the current theme and preferences. The constructor finds the preview
 * views, registers the screen as a preference listener, and starts two coroutine jobs: one on the
 * application scope and one on the screen's own scope. Later preference changes reach
 * onSharedPreferenceChanged, which starts one of two preview jobs depending on the key.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import bitpit.launcher.R;
import bitpit.launcher.theming.ThemeControllerImpl;
import bitpit.launcher.ui.RoundedImageView;

public final class LookSettingsScreen extends LayoutSettingsScreen implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final SharedPreferences preferences;
    public final BackupManager backupManager;
    public final IconShapeStore iconShapeStore;
    public final IconProvider iconProvider;
    public final IconShapeHelper iconShapeHelper;
    public final IconPack iconPack;
    public final ThemeController themeController;
    public final ViewGroup previewContainer;
    public final RoundedImageView previewBackground;
    public Drawable appIcon;
    public Item themeSettings;


    public LookSettingsScreen(ScreenHost screenScope, AppHost applicationScope, SharedPreferences preferences, final BackupManager backupManager, final IconShapeStore iconShapeStore, final IconProvider icons, final IconShapeHelper shapes, final IconPack iconPacks, final ThemeController themeController) {
        super(screenScope, applicationScope, R.layout.settings_screen_look, false, 8);

        this.preferences = preferences;
        this.backupManager = backupManager;
        this.iconShapeStore = iconShapeStore;
        this.iconProvider = icons;
        this.iconShapeHelper = shapes;
        this.iconPack = iconPacks;
        this.themeController = themeController;

        // The preview view is looked up inside the container layout rather than in the whole
        // content view.
        View previewLayout = this.contentView.findViewById(R.id.hsi_preview_container);
        this.previewBackground = this.contentView.findViewById(R.id.hsi_preview_background);
        this.previewContainer = previewLayout.findViewById(R.id.hsi_preview);

        // From here on, every preference change is delivered to onSharedPreferenceChanged,
        // including changes this screen ignores.
        preferences.registerOnSharedPreferenceChangeListener(this);

        Coroutines.launch(this.applicationScope, null, new UsageReportWorker(this, screenScope, applicationScope, null), 3);

        Coroutines.launch(ScopeOwners.scopeOf((ScopeOwner) screenScope), null, new ScreenLifecycleJob(this, null), 3);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Android can pass a null key, for instance when preferences are cleared, so such calls
        // return before reaching the string switch.
        if (key == null) {
            return;
        }

        // Keys not listed below start no job. Label visibility and icon size start
        // PreviewUpdateJob, while text mode, icon shape and icon pack start PreviewReloadJob.
        switch (key) {
            case "bitpit.launcher.key.HIDE_DESKTOP_LABELS":
            case "bitpit.launcher.key.ICON_SIZE_PERCENTAGE": {
                Coroutines.launch(this.applicationScope, null, new PreviewUpdateJob(this, null), 3);
                break;
            }
            case "bitpit.launcher.key.DARK_TEXT_MODE":
            case "bitpit.launcher.key.ICON_SHAPE":
            case "bitpit.launcher.key.ICON_PACK_PACKAGE": {
                Coroutines.launch(this.applicationScope, null, new PreviewReloadJob(this, null), 3);
                break;
            }
        }
    }


    public static final void applyPreview(final LookSettingsScreen screen) {
        // The cast requires the ThemeControllerImpl implementation, and any other ThemeController
        // makes it throw ClassCastException.
        final ThemeControllerImpl themeController = (ThemeControllerImpl) screen.themeController;
        // Resources below are resolved through this themed context, so the preview follows the
        // active theme rather than the screen's own context.
        final Context context = themeController.createThemedContext(themeController.baseContext);

        Drawable background = DrawableUtils.getDrawable(context, R.drawable.hsi_preview_background);
        screen.previewBackground.setImageDrawable(background);

        IconViewHolder previewIcon = new IconViewHolder(16, screen.previewContainer, new IconCallbacks(28), true, true, false);
        String placeHolderLabel = context.getString(R.string.niagara_launcher);
        // The transition starts before the icon is rebound, which lets the framework animate those
        // changes within the container.
        TransitionManager.beginDelayedTransition(screen.previewContainer);
        HomeItem placeHolder = new PlaceholderItem(screen.appIcon, placeHolderLabel);
        // Labels are shown when this key has never been written.
        placeHolder.setLabelHidden(screen.preferences.getBoolean("bitpit.launcher.key.HIDE_DESKTOP_LABELS", false));
        placeHolder.bindTo(previewIcon);

        int textColor = ThemeAttributes.resolveColor(context, R.attr.onWallpaperColor, null, 6);
        previewIcon.labelView.setTextColor(textColor);
        // Shadow radius and offsets come from the theme's platform attributes, and the color comes
        // from its on-wallpaper shadow attribute.
        previewIcon.labelView.setShadowLayer(ThemeAttributes.resolveFloat(context, android.R.attr.shadowRadius), ThemeAttributes.resolveFloat(context, android.R.attr.shadowDx), ThemeAttributes.resolveFloat(context, android.R.attr.shadowDy), ThemeAttributes.resolveColor(context, R.attr.shadowColorOnWallpaper, null, 6));
    }
}
