package app.launcher;

import android.content.Context;

/**
 * What icon loading runs in: the context and the renderer that draws icons.
 */
public class LauncherHost {
    public final Context context;
    public final IconRenderer iconRenderer;

    public LauncherHost(Context context, IconRenderer iconRenderer) {
        this.context = context;
        this.iconRenderer = iconRenderer;
    }

    /**
     * Always the renderer given at construction, since the field is final.
     */
    public IconRenderer getIconRenderer() {
        return iconRenderer;
    }
}
