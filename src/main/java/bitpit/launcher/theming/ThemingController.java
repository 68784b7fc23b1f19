package bitpit.launcher.theming;

import android.content.Context;

/**
 * Theming actions of a screen: its context, who holds its permissions, and its analytics.
 */
public final class ThemingController {
    public final Context context;
    public final Context permissionHost;
    public final Object analytics;

    /**
     * The three may be one object; WallpaperCollectionActivity passes itself for all of them.
     */
    public ThemingController(Context context, Context permissionHost, Object analytics) {
        this.context = context;
        this.permissionHost = permissionHost;
        this.analytics = analytics;
    }
}
