/*
 * A Kotlin one-argument lambda that runs one of four actions on a WallpaperCollectionActivity,
 * chosen by a caseIndex fixed at construction. Case 0 clears the activity's pending job, case 1
 * deselects every selected wallpaper, and case 2 refreshes the wallpapers. Any other index treats
 * the argument as a View and opens a system wallpaper picker. Every branch returns Unit.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import bitpit.launcher.R;
import bitpit.launcher.theming.ThemingController;
import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity;
import bitpit.launcher.util.exception.ActivityLaunchFailedException;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WallpaperPickerFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Every value other than 0, 1 and 2 falls through to the picker
     * branch.
     */
    public final int caseIndex;
    public final WallpaperCollectionActivity activity;

    public WallpaperPickerFunction(WallpaperCollectionActivity activity, int caseIndex) {
        // Arity 1 matches Function1, whose single argument is used only by the default branch.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        boolean enabled = false;
        SelectionTracker handler = null;
        Unit unit = Unit.INSTANCE;
        WallpaperCollectionActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                activity.pendingJob = null;
                return unit;
            }

            case 1: {
                SelectionTracker selectionTracker = activity.selectionTracker;
                if (selectionTracker != null) {
                    handler = selectionTracker;
                }
                // Every selected id is deselected, over a copy since setSelected removes from the
                // list; if selectionTracker is null, handler stays null and this loop throws.
                for (String id : new ArrayList<String>(handler.selectedIds)) {
                    handler.setSelected(id, false);
                }
                return unit;
            }

            case 2: {
                activity.refreshWallpapers();
                return unit;
            }

            default: {
                View view = (View) object;
                ThemingController themingController = activity.themingHolder.value;
                themingController.getClass();
                boolean hasPermission;
                // The permission is checked only when the build flag is on; otherwise it is
                // treated as granted.
                if (BuildFlags.permissionCheckEnabled) {
                    hasPermission = PermissionUtil.hasPermission(themingController.permissionHost);
                } else
                    hasPermission = true;

                Context context = themingController.context;
                if (!hasPermission) {
                    // Without the permission, a short error toast is shown and no picker opens.
                    ToastHelper.show(context, R.string.error_unknown, context, Toast.LENGTH_SHORT);
                } else {
                    AnalyticsLogger.logEvent(themingController.analytics, "open_system_wallpaper_picker");
                    // The offset extra is 1f or 0f depending on LauncherFlags.wallpaperOffset.
                    Intent intent = new Intent("android.intent.action.SET_WALLPAPER")
                            .putExtra("com.android.launcher3.WALLPAPER_OFFSET", LauncherFlags.wallpaperOffset ? 1f : 0f)
                            .putExtra("com.android.launcher3.WALLPAPER_FLAVOR", "focus_wallpaper");
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        // When the package is not installed, NameNotFoundException is caught and
                        // enabled stays false, so the chooser path runs.
                        enabled = IntentQueryHelper.getApplicationInfo(packageManager, "com.google.android.apps.wallpaper", false).enabled;
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {}
                    // prefer the Google wallpaper picker when it is installed and enabled
                    if (enabled) {
                        intent.setPackage("com.google.android.apps.wallpaper");
                        try {
                            // If the launch throws ActivityLaunchFailedException, control falls
                            // through to the chooser below instead of returning.
                            ResultUtils.startActivityOrThrow(context, intent, view);
                            return unit;
                        } catch (ActivityLaunchFailedException e) {}
                    }
                    // The chooser is titled with pref_wallpapers. FLAG_ACTIVITY_NEW_TASK lets it
                    // start from a context that is not an activity.
                    Intent chooser = Intent.createChooser(intent, context.getString(R.string.pref_wallpapers))
                                          .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ResultUtils.startActivitySafely(context, chooser, null);
                }
                return unit;
            }
        }
    }
}
